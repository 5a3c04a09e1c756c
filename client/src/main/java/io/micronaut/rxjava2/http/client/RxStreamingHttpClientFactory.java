package io.micronaut.rxjava2.http.client;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.StreamingHttpClient;
import io.micronaut.http.client.StreamingHttpClientRegistry;
import io.micronaut.inject.InjectionPoint;

/**
 * Creates the {@link RxStreamingHttpClient} beans, bridged from the streaming clients of the registry.
 */
@Factory
public class RxStreamingHttpClientFactory {

    /**
     * Held for the factory's lifetime. Every bean request resolves its streaming client from this
     * registry.
     */
    private final StreamingHttpClientRegistry<? extends StreamingHttpClient> clientRegistry;

    /**
     * @param clientRegistry The registry that resolves the streaming clients
     */
    public RxStreamingHttpClientFactory(StreamingHttpClientRegistry<? extends StreamingHttpClient> clientRegistry) {
        this.clientRegistry = clientRegistry;
    }

    /**
     * @param injectionPoint The injection point
     * @param loadBalancer   The load balancer, if any
     * @param configuration  The client configuration, if any
     * @param beanContext    The bean context
     * @return The client for the injection point
     */
    @Bean
    @Secondary
    protected RxStreamingHttpClient streamingHttpClient(@Nullable InjectionPoint<?> injectionPoint,
                                                        @Parameter @Nullable LoadBalancer loadBalancer,
                                                        @Parameter @Nullable HttpClientConfiguration configuration,
                                                        BeanContext beanContext) {
        // @Secondary lets any other RxStreamingHttpClient bean win. The injection point, load
        // balancer and configuration may all be null and go to the registry unchanged. Each call
        // builds a new bridge around whatever client the registry resolves.
        return new BridgedRxStreamingHttpClient(clientRegistry.resolveStreamingHttpClient(injectionPoint, loadBalancer, configuration, beanContext));
    }
}
