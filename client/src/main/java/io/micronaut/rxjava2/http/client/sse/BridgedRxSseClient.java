/*
 * Wraps an SseClient as an RxSseClient. Each of the three abstract eventStream forms calls the
 * same form on the wrapped client and turns the Publisher of events into a Flowable. The forms
 * that take a Class or a URI come from the defaults in RxSseClient instead.
 */
package io.micronaut.rxjava2.http.client.sse;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.sse.Event;
import io.reactivex.Flowable;

/**
 * An {@link RxSseClient} that hands every call to an {@link SseClient}.
 */
@Internal
class BridgedRxSseClient implements RxSseClient {

    /**
     * The only state; every event stream is opened through this client.
     */
    private final SseClient sseClient;

    /**
     * @param sseClient The client that does the work
     */
    BridgedRxSseClient(SseClient sseClient) {
        this.sseClient = sseClient;
    }

    @Override
    public <I> Flowable<Event<ByteBuffer<?>>> eventStream(@NonNull HttpRequest<I> request) {
        // Each event's data is left as raw ByteBuffer content.
        return Flowable.fromPublisher(sseClient.eventStream(request));
    }

    @Override
    public <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Argument<B> eventType) {
        // The data of each event is decoded to eventType.
        return Flowable.fromPublisher(sseClient.eventStream(request, eventType));
    }

    @Override
    public <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Argument<B> eventType, @NonNull Argument<?> errorType) {
        // errorType is the type used to read the body of an error response.
        return Flowable.fromPublisher(sseClient.eventStream(request, eventType, errorType));
    }
}
