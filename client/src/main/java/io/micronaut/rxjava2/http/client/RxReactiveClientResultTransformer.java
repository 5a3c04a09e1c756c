/*
 * Adjusts the results of reactive HTTP client calls for RxJava: a Maybe result is wrapped so that
 * a not-found response error completes it empty, and any other result is returned as it is. The
 * bean is only registered when the RxJava Flowable class is on the classpath.
 */
package io.micronaut.rxjava2.http.client;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.ReactiveClientResultTransformer;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

import jakarta.inject.Singleton;

/**
 * Handles special cases for RxJava.
 */
@Singleton
@Requires(classes = Flowable.class)
@Internal
@Indexed(ReactiveClientResultTransformer.class)
public class RxReactiveClientResultTransformer implements ReactiveClientResultTransformer {

    @Override
    public Object transform(Object publisherResult) {
        // Only Maybe results are wrapped, so a Flowable or Single that fails with a 404 still
        // fails.
        if (publisherResult instanceof Maybe) {
            Maybe<?> maybe = (Maybe<?>) publisherResult;
            // a 404 response completes the Maybe empty instead of failing it
            return maybe.onErrorResumeNext(throwable -> {
                if (throwable instanceof HttpClientResponseException) {
                    HttpClientResponseException responseException = (HttpClientResponseException) throwable;
                    if (responseException.getStatus() == HttpStatus.NOT_FOUND) {
                        return Maybe.empty();
                    }
                }
                // Any other error is emitted again unchanged, such as a response exception with
                // status 500 or a connection failure, so subscribers still see the failure.
                return Maybe.error(throwable);
            });
        }
        return publisherResult;
    }
}
