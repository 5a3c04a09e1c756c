/*
 * Adapts a StreamingHttpClient to RxStreamingHttpClient. Each request method calls the method with
 * the same arguments on the wrapped client and passes the returned Publisher through
 * Flowable.fromPublisher, so callers can use RxJava operators on the same stream. toBlocking,
 * isRunning, start, stop and close also go straight to the wrapped client. Apart from that one
 * reference, the class keeps no state of its own.
 */
package io.micronaut.rxjava2.http.client;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.StreamingHttpClient;
import io.reactivex.Flowable;

import java.util.Map;

/**
 * An {@link RxStreamingHttpClient} that hands every call to a {@link StreamingHttpClient}.
 */
@Internal
class BridgedRxStreamingHttpClient implements RxStreamingHttpClient {

    /**
     * This is the only state: every request, lifecycle and blocking call is routed through this
     * client.
     */
    private final StreamingHttpClient httpClient;

    /**
     * @param httpClient The client that does the work
     */
    BridgedRxStreamingHttpClient(StreamingHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public BlockingHttpClient toBlocking() {
        // Returns the wrapped client's blocking view, so blocking calls never pass through the
        // Flowable wrappers of this class.
        return httpClient.toBlocking();
    }

    @Override
    public <I, O, E> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType) {
        // RxJava's fromPublisher returns the publisher itself when it is already a Flowable, and
        // wraps it otherwise; the response is whatever the wrapped client emits.
        return Flowable.fromPublisher(httpClient.exchange(request, bodyType, errorType));
    }

    @Override
    public <I, O, E> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType) {
        // Emits only the decoded body of the response; errorType is the type used to read the body
        // of an error response.
        return Flowable.fromPublisher(httpClient.retrieve(request, bodyType, errorType));
    }

    @Override
    public <I> Flowable<ByteBuffer<?>> dataStream(@NonNull HttpRequest<I> request) {
        return Flowable.fromPublisher(httpClient.dataStream(request));
    }

    @Override
    public <I> Flowable<ByteBuffer<?>> dataStream(@NonNull HttpRequest<I> request, @NonNull Argument<?> errorType) {
        // Same raw byte stream as the one-argument form, with errorType giving the type used to
        // decode an error body.
        return Flowable.fromPublisher(httpClient.dataStream(request, errorType));
    }

    @Override
    public <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(@NonNull HttpRequest<I> request) {
        return Flowable.fromPublisher(httpClient.exchangeStream(request));
    }

    @Override
    public <I> Flowable<HttpResponse<ByteBuffer<?>>> exchangeStream(@NonNull HttpRequest<I> request, @NonNull Argument<?> errorType) {
        return Flowable.fromPublisher(httpClient.exchangeStream(request, errorType));
    }

    @Override
    public <I> Flowable<Map<String, Object>> jsonStream(@NonNull HttpRequest<I> request) {
        // Without a type argument, each JSON element is emitted as a Map<String, Object>.
        return Flowable.fromPublisher(httpClient.jsonStream(request));
    }

    @Override
    public <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Argument<O> type) {
        return Flowable.fromPublisher(httpClient.jsonStream(request, type));
    }

    @Override
    public <I, O> Flowable<O> jsonStream(@NonNull HttpRequest<I> request, @NonNull Argument<O> type, @NonNull Argument<?> errorType) {
        return Flowable.fromPublisher(httpClient.jsonStream(request, type, errorType));
    }

    @Override
    public boolean isRunning() {
        return httpClient.isRunning();
    }

    @Override
    public HttpClient start() {
        httpClient.start();
        // Returns this rather than the value that the wrapped start returns, so a chained call
        // stays on the Rx client.
        return this;
    }

    @Override
    public HttpClient stop() {
        httpClient.stop();
        // Returns this for the same reason as start.
        return this;
    }

    @Override
    public void close() {
        httpClient.close();
    }
}
