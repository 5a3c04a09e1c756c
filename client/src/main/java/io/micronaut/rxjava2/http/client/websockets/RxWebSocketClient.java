package io.micronaut.rxjava2.http.client.websockets;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.websocket.WebSocketClient;
import io.reactivex.Flowable;

import java.net.URI;
import java.net.URL;
import java.util.Map;

/**
 * <p>
 * Strategy interface to establish the client connection to the WebSocket peer.
 * </p>
 *
 */
public interface RxWebSocketClient extends WebSocketClient {

    /**
     * This narrows the return type to Flowable, so implementations must return an RxJava 2 stream.
     */
    @Override
    <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, MutableHttpRequest<?> request);

    @Override
    default <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, URI uri) {
        // The cast holds because the inherited default passes the URI on to another connect
        // overload, and this interface narrows those to return a Flowable.
        return (Flowable<T>) WebSocketClient.super.connect(clientEndpointType, uri);
    }

    @Override
    <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, Map<String, Object> parameters);

    @Override
    default <T extends AutoCloseable> Flowable<T> connect(Class<T> clientEndpointType, String uri) {
        // The cast holds for the same reason as the URI overload.
        return (Flowable<T>) WebSocketClient.super.connect(clientEndpointType, uri);
    }

    /**
     * Create a new {@link RxWebSocketClient} with default configuration for the given URL.
     *
     * @param url The URL
     * @return The Reactive WebSocket Client
     */
    static RxWebSocketClient create(@Nullable URL url) {
        // Wraps the core client so its results come back as Flowables; url may be null.
        return new BridgedRxWebSocketClient(WebSocketClient.create(url));
    }

    /**
     * Create a new {@link RxWebSocketClient} with the given configuration for the given URL.
     *
     * @param url The URL
     * @param configuration The configuration
     * @return the Reactive WebSocket client
     */
    static RxWebSocketClient create(@Nullable URL url, @NonNull HttpClientConfiguration configuration) {
        return new BridgedRxWebSocketClient(WebSocketClient.create(url, configuration));
    }
}
