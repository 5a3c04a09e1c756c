package io.micronaut.rxjava2.http.client;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.StreamingHttpClient;
import io.reactivex.Flowable;

import java.net.URL;
import java.util.Map;

import org.reactivestreams.Publisher;

/**
 * A streaming HTTP client with non-blocking capabilities that return RxJava 2 constructs.
 *
 * @see RxHttpClient
 */
public interface RxStreamingHttpClient extends StreamingHttpClient, RxHttpClient {

    /**
     * Streams data in the form of byte buffers.
     *
     * @param request The request
     * @param <I>     The request type
     * @return A {@link Flowable} of byte buffers
     */
    @Override
    <I> Flowable<ByteBuffer<?>> dataStream(@NonNull HttpRequest<I> request);

    /**
     * Exchange HTTP requests and responses from the server as a stream of bytes.
     *
     * @param request The request
     * @param <I>     The request type
     * @return The response
     */
    @Override
    <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(@NonNull HttpRequest<I> request);

    /**
     * Exchange the request and return the result as a JSON stream which decodes newline separated chunks.
     *
     * @param request The request
     * @param <I>     The request type
     * @return A {@link Flowable} that emitters the state as JSON when it is received
     */
    @Override
    <I> Publisher<Map<String, Object>> jsonStream(@NonNull HttpRequest<I> request);

    /**
     * This narrows the return type to Flowable, so callers can use RxJava operators without
     * converting.
     */
    @Override
    <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Argument<O> type);

    @Override
    default <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Class<O> type) {
        // The inherited default is typed as a Publisher. The cast holds because that default passes
        // the type on to the Argument overload, which this interface narrows to return a Flowable.
        return (Flowable) StreamingHttpClient.super.jsonStream(request, type);
    }

    /**
     * Constructs a new HTTP client for the given arguments.
     *
     * @param url The URL
     * @return The client
     */
    static RxStreamingHttpClient create(@Nullable URL url) {
        // This wraps the plain streaming client so its results come back as RxJava types. A null
        // URL is handed to StreamingHttpClient.create as is.
        return new BridgedRxStreamingHttpClient(StreamingHttpClient.create(url));
    }

    /**
     * Constructs a new HTTP client for the given arguments.
     *
     * @param url           The URL
     * @param configuration The client configuration
     * @return The client
     */
    static RxStreamingHttpClient create(@Nullable URL url, @NonNull HttpClientConfiguration configuration) {
        // This is the same wrapping, with the given configuration applied to the underlying
        // client.
        return new BridgedRxStreamingHttpClient(StreamingHttpClient.create(url, configuration));
    }

}
