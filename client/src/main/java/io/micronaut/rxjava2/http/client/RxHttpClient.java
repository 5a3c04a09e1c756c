/*
 * Narrows the return types of HttpClient's exchange and retrieve methods to Flowable. Only the two
 * forms that take a request, a body type and an error type are abstract, so an implementation has
 * to supply just those two. Every default calls the HttpClient default with the same signature and
 * wraps the Publisher it returns in Flowable.fromPublisher.
 */
package io.micronaut.rxjava2.http.client;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.client.HttpClient;
import io.reactivex.Flowable;

/**
 * An HTTP client whose exchange and retrieve calls return RxJava 2 {@link Flowable} instances.
 *
 * @see RxStreamingHttpClient
 */
public interface RxHttpClient extends HttpClient {

    /**
     * Abstract: each implementation must return a Flowable for the full form of exchange.
     */
    @Override
    <I, O, E> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType);

    @Override
    default <I, O> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType) {
        // HttpClient.super selects the interface's own default; a plain exchange call here would
        // resolve to this override and call itself.
        return Flowable.fromPublisher(HttpClient.super.exchange(request, bodyType));
    }

    @Override
    default <I> Flowable<HttpResponse<ByteBuffer>> exchange(@NonNull HttpRequest<I> request) {
        // With no body type given, the response body is left as raw ByteBuffer content.
        return Flowable.fromPublisher(HttpClient.super.exchange(request));
    }

    @Override
    default Flowable<HttpResponse<ByteBuffer>> exchange(@NonNull String uri) {
        // The URI-only form works like the request form, and its response body is also left as a
        // ByteBuffer.
        return Flowable.fromPublisher(HttpClient.super.exchange(uri));
    }

    @Override
    default <O> Flowable<HttpResponse<O>> exchange(@NonNull String uri, @NonNull Class<O> bodyType) {
        return Flowable.fromPublisher(HttpClient.super.exchange(uri, bodyType));
    }

    @Override
    default <I, O> Flowable<HttpResponse<O>> exchange(@NonNull HttpRequest<I> request, @NonNull Class<O> bodyType) {
        return Flowable.fromPublisher(HttpClient.super.exchange(request, bodyType));
    }

    /**
     * Abstract, like the full form of exchange: implementations supply the Flowable of bodies.
     */
    @Override
    <I, O, E> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType, @NonNull Argument<E> errorType);

    @Override
    default <I, O> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Argument<O> bodyType) {
        return Flowable.fromPublisher(HttpClient.super.retrieve(request, bodyType));
    }

    @Override
    default <I, O> Flowable<O> retrieve(@NonNull HttpRequest<I> request, @NonNull Class<O> bodyType) {
        return Flowable.fromPublisher(HttpClient.super.retrieve(request, bodyType));
    }

    @Override
    default <I> Flowable<String> retrieve(@NonNull HttpRequest<I> request) {
        // With no body type given, the body is read as a String.
        return Flowable.fromPublisher(HttpClient.super.retrieve(request));
    }

    @Override
    default Flowable<String> retrieve(@NonNull String uri) {
        return Flowable.fromPublisher(HttpClient.super.retrieve(uri));
    }
}
