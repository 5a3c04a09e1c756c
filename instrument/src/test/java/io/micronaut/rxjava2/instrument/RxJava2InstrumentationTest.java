/*
 * Checks that work scheduled on the io scheduler sees the caller's propagated marker while an
 * application context runs, and not after it closes. The marker is set on the calling thread and
 * read on another, so it is found only where scheduled tasks are wrapped.
 */
package io.micronaut.rxjava2.instrument;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.core.propagation.PropagatedContextElement;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.junit.jupiter.api.Test;

import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RxJava2InstrumentationTest {

    record Marker(String value) implements PropagatedContextElement {
    }

    @Test
    void schedulersSeeThePropagatedContextOnlyWhileTheApplicationContextRuns() {
        Marker marker = new Marker("caller");
        Single<Optional<Marker>> seen = Single.fromCallable(() -> PropagatedContext.getOrEmpty().find(Marker.class))
            .subscribeOn(Schedulers.io());
        // Resources close in reverse order, so the scope ends before the context shuts down.
        try (ApplicationContext context = ApplicationContext.run();
             PropagatedContext.Scope scope = PropagatedContext.getOrEmpty().plus(marker).propagate()) {
            assertEquals(Optional.of(marker), seen.blockingGet());
        }
        try (PropagatedContext.Scope scope = PropagatedContext.getOrEmpty().plus(marker).propagate()) {
            // Here no context is running, so the task runs unwrapped and finds no marker.
            assertEquals(Optional.empty(), seen.blockingGet());
        }
    }
}
