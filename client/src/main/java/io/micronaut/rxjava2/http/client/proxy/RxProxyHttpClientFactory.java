package io.micronaut.rxjava2.http.client.proxy;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.ProxyHttpClient;
import io.micronaut.http.client.ProxyHttpClientRegistry;
import io.micronaut.inject.InjectionPoint;

/**
 * Creates the {@link RxProxyHttpClient} beans, bridged from the proxy clients of the registry.
 */
@Factory
public class RxProxyHttpClientFactory {

    /**
     * Held for the factory's lifetime. Every bean request resolves its proxy client from this
     * registry.
     */
    private final ProxyHttpClientRegistry<? extends ProxyHttpClient> clientRegistry;

    /**
     * @param clientRegistry The registry that resolves the proxy clients
     */
    public RxProxyHttpClientFactory(ProxyHttpClientRegistry<? extends ProxyHttpClient> clientRegistry) {
        this.clientRegistry = clientRegistry;
    }

    /**
     * @param injectionPoint The injection point
     * @param loadBalancer   The load balancer, if any
     * @param configuration  The client configuration, if any
     * @param beanContext    The bean context
     * @return The proxy client for the injection point
     */
    @Bean
    @Secondary
    protected RxProxyHttpClient sseClient(@Nullable InjectionPoint<?> injectionPoint,
                                          @Parameter @Nullable LoadBalancer loadBalancer,
                                          @Parameter @Nullable HttpClientConfiguration configuration,
                                          BeanContext beanContext) {
        // This is the same bridging as the streaming factory. @Secondary yields to any other
        // RxProxyHttpClient bean, and null arguments go straight to the registry. The resolved
        // proxy client is wrapped so proxy calls return a Flowable.
        return new BridgedProxyRxHttpClient(clientRegistry.resolveProxyHttpClient(injectionPoint, loadBalancer, configuration, beanContext));
    }
}
