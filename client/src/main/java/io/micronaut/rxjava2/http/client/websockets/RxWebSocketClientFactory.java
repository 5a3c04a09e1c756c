package io.micronaut.rxjava2.http.client.websockets;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.websocket.WebSocketClient;
import io.micronaut.websocket.WebSocketClientRegistry;

/**
 * Creates the {@link RxWebSocketClient} beans, bridged from the WebSocket clients of the registry.
 */
@Factory
public class RxWebSocketClientFactory {

    /**
     * Every bean this factory creates takes its underlying client from this registry.
     */
    private final WebSocketClientRegistry<? extends WebSocketClient> clientRegistry;

    /**
     * @param clientRegistry The registry that resolves the WebSocket clients
     */
    public RxWebSocketClientFactory(WebSocketClientRegistry<? extends WebSocketClient> clientRegistry) {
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
    protected RxWebSocketClient webSocketClient(@Nullable InjectionPoint<?> injectionPoint,
                                                @Parameter @Nullable LoadBalancer loadBalancer,
                                                @Parameter @Nullable HttpClientConfiguration configuration,
                                                BeanContext beanContext) {
        // The injection point, load balancer and configuration may each be null, for example on a
        // lookup outside injection; the registry decides which WebSocket client to use from what
        // is present.
        return new BridgedRxWebSocketClient(clientRegistry.resolveWebSocketClient(injectionPoint, loadBalancer, configuration, beanContext));
    }
}
