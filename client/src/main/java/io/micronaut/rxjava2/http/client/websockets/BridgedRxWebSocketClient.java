/*
 * Wraps a WebSocketClient as an RxWebSocketClient. Both connect forms pass their arguments to the
 * wrapped client and turn the Publisher of connected endpoints into a Flowable. close closes the
 * wrapped client.
 */
package io.micronaut.rxjava2.http.client.websockets;

import io.micronaut.core.annotation.Internal;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.websocket.WebSocketClient;
import io.reactivex.Flowable;

import java.util.Map;

/**
 * An {@link RxWebSocketClient} that hands every call to a {@link WebSocketClient}.
 */
@Internal
class BridgedRxWebSocketClient implements RxWebSocketClient {

    /**
     * The only state; every connection is opened through this client, and close is passed on to
     * it.
     */
    private final WebSocketClient webSocketClient;

    /**
     * @param webSocketClient The client that does the work
     */
    BridgedRxWebSocketClient(WebSocketClient webSocketClient) {
        this.webSocketClient = webSocketClient;
    }

    @Override
    public <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, MutableHttpRequest<?> request) {
        // T must be AutoCloseable so the caller can close the endpoint instance that the Flowable
        // emits.
        return Flowable.fromPublisher(webSocketClient.connect(clientEndpointType, request));
    }

    @Override
    public <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, Map<String, Object> parameters) {
        // Same as the request form, with the connection described by a parameter map.
        return Flowable.fromPublisher(webSocketClient.connect(clientEndpointType, parameters));
    }

    @Override
    public void close() {
        webSocketClient.close();
    }
}
