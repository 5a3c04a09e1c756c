package io.micronaut.rxjava2.http.client;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.MutableConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import org.reactivestreams.Publisher;

/**
 * Converts a {@link Publisher} into a {@link Maybe}, so that declarative clients can return one.
 */
@Internal
public class RxJavaConverterRegistrar implements TypeConverterRegistrar {

    @Override
    public void register(MutableConversionService conversionService) {
        // firstElement keeps only the first item and cancels the rest. An empty publisher gives an
        // empty Maybe, not an error.
        conversionService.addConverter(Publisher.class, Maybe.class, publisher -> Flowable.fromPublisher(publisher).firstElement());
    }
}
