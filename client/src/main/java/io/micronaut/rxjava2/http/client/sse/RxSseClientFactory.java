package io.micronaut.rxjava2.http.client.sse;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.client.sse.SseClientRegistry;
import io.micronaut.inject.InjectionPoint;

/**
 * Creates the {@link RxSseClient} beans, bridged from the server-sent events clients of the registry.
 */
@Factory
public class RxSseClientFactory {

    /**
     * The wildcard type accepts a registry for any SseClient subtype; only resolveSseClient is
     * used from it.
     */
    private final SseClientRegistry<? extends SseClient> clientRegistry;

    /**
     * @param clientRegistry The registry that resolves the server-sent events clients
     */
    public RxSseClientFactory(SseClientRegistry<? extends SseClient> clientRegistry) {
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
    protected RxSseClient sseClient(@Nullable InjectionPoint<?> injectionPoint,
                                    @Parameter @Nullable LoadBalancer loadBalancer,
                                    @Parameter @Nullable HttpClientConfiguration configuration,
                                    BeanContext beanContext) {
        // Secondary lets any other RxSseClient bean win over this one. Each call builds a new
        // bridge around whatever client the registry resolves; the load balancer and configuration
        // arrive as Parameter arguments and may be null.
        return new BridgedRxSseClient(clientRegistry.resolveSseClient(injectionPoint, loadBalancer, configuration, beanContext));
    }
}
