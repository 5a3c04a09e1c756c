/*
 * Narrows SseClient's eventStream methods to return Flowable. The three forms that take an
 * HttpRequest and an Argument are abstract. The forms that take a Class or a String URI are
 * defaults: each calls SseClient's own default through SseClient.super and wraps the Publisher it
 * returns with Flowable.fromPublisher.
 */
package io.micronaut.rxjava2.http.client.sse;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.sse.Event;
import io.reactivex.Flowable;

/**
 * A server-sent events client whose event streams are RxJava 2 {@link Flowable} instances.
 */
public interface RxSseClient extends SseClient {

    /**
     * Abstract: implementations emit events whose data is raw bytes.
     */
    @Override
    <I> Flowable<Event<ByteBuffer<?>>> eventStream(@NonNull HttpRequest<I> request);

    @Override
    <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Argument<B> eventType);

    @Override
    <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Argument<B> eventType, @NonNull Argument<?> errorType);

    @Override
    default <I, B> Flowable<Event<B>> eventStream(@NonNull HttpRequest<I> request, @NonNull Class<B> eventType) {
        // SseClient.super selects the interface default; a plain eventStream call here would pick
        // this override and call itself.
        return Flowable.fromPublisher(SseClient.super.eventStream(request, eventType));
    }

    @Override
    default <B> Flowable<Event<B>> eventStream(@NonNull String uri, @NonNull Class<B> eventType) {
        // The String URI forms open the stream from a URI; they are defaults, so implementations
        // don't supply them.
        return Flowable.fromPublisher(SseClient.super.eventStream(uri, eventType));
    }

    @Override
    default <B> Flowable<Event<B>> eventStream(@NonNull String uri, @NonNull Argument<B> eventType) {
        return Flowable.fromPublisher(SseClient.super.eventStream(uri, eventType));
    }
}
