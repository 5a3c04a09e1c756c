package io.micronaut.rxjava2.server.upload.binders;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.bind.ArgumentBinder;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.bind.RequestBinderRegistry;
import io.micronaut.http.bind.binders.NonBlockingBodyArgumentBinder;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Adds to the server's {@link RequestBinderRegistry} the binders that take a {@link Body} as an RxJava 2
 * {@link Flowable}, {@link Single}, {@link Maybe} or {@link Observable}. Each hands the body to the binder that
 * the registry has for a {@link Publisher} body and converts its result.
 */
@Singleton
@Internal
@Requires(classes = Flowable.class)
public class RxJava2NettyBinderRegistrar implements BeanCreatedEventListener<RequestBinderRegistry> {

    private static final Argument<Publisher> PUBLISHER_BODY = Argument.of(Publisher.class, "body", new DefaultAnnotationMetadata(
        Map.of(Body.class.getName(), Map.of()), Map.of(Bindable.class.getName(), Map.of()), Map.of(Bindable.class.getName(), Map.of()),
        Map.of(Body.class.getName(), Map.of()), Map.of(Bindable.class.getName(), List.of(Body.class.getName())), false, false));

    @Override
    public RequestBinderRegistry onCreated(BeanCreatedEvent<RequestBinderRegistry> event) {
        RequestBinderRegistry registry = event.getBean();
        // When the registry has no Publisher body binder, none of the four Rx binders are added
        // and the registry is returned unchanged.
        registry.findArgumentBinder(PUBLISHER_BODY).ifPresent(publisherBinder -> {
            // a Flowable is a Publisher, so the registry looks it up under the Publisher body binder: this replaces it
            registry.addArgumentBinder(new RxBodyBinder<>(publisherBinder, Publisher.class, Flowable::fromPublisher));
            registry.addArgumentBinder(new RxBodyBinder<>(publisherBinder, Single.class, Single::fromPublisher));
            // firstElement keeps only the first item: an empty body gives an empty Maybe and later
            // items are dropped.
            registry.addArgumentBinder(new RxBodyBinder<>(publisherBinder, Maybe.class, publisher -> Flowable.fromPublisher(publisher).firstElement()));
            registry.addArgumentBinder(new RxBodyBinder<>(publisherBinder, Observable.class, Observable::fromPublisher));
        });
        return registry;
    }

    /**
     * Binds a body through the registry's {@link Publisher} body binder, converting its result when it is not of
     * the argument's type.
     *
     * @param <T> The type that the binder is registered for
     */
    private static final class RxBodyBinder<T> implements NonBlockingBodyArgumentBinder<T> {

        private final ArgumentBinder<Publisher, HttpRequest<?>> publisherBinder;
        private final Argument<T> type;
        private final Function<Publisher<Object>, Object> fromPublisher;

        RxBodyBinder(ArgumentBinder<Publisher, HttpRequest<?>> publisherBinder, Class<T> type, Function<Publisher<Object>, Object> fromPublisher) {
            this.publisherBinder = publisherBinder;
            // Only the raw class is kept, so one binder serves every type argument, e.g. both
            // Single<String> and Single<Integer>.
            this.type = Argument.of(type);
            this.fromPublisher = fromPublisher;
        }

        @Override
        public Argument<T> argumentType() {
            return type;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public BindingResult<T> bind(ArgumentConversionContext<T> context, HttpRequest<?> source) {
            // This is the declared parameter type, not the type this binder is registered for. The
            // Publisher-registered binder is also used for other Publisher types such as Flux.
            Class<T> argumentType = context.getArgument().getType();
            // The delegate gets the full context, so the parameter's element type (e.g. Integer in
            // Flowable<Integer>) still drives body decoding.
            BindingResult<Publisher<Object>> result = publisherBinder.bind((ArgumentConversionContext) context, source);
            // flatMap keeps an unsatisfied or empty delegate result as it is. A result that is
            // already of the parameter type is passed through unwrapped, which keeps a Flux
            // parameter a Flux.
            return result.flatMap(publisher -> () -> Optional.of((T) (argumentType.isInstance(publisher) ? publisher : fromPublisher.apply(publisher))));
        }
    }
}
