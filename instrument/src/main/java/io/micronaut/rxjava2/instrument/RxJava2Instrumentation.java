package io.micronaut.rxjava2.instrument;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.propagation.PropagatedContext;
import io.reactivex.plugins.RxJavaPlugins;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;

/**
 * Carries the {@link PropagatedContext} into the work that RxJava 2 schedules.
 */
@Context
@Requires(classes = {RxJavaPlugins.class, PropagatedContext.class})
@Internal
public class RxJava2Instrumentation {

    /**
     * Wraps every scheduled task in the context that is current where it is scheduled.
     */
    @PostConstruct
    void init() {
        // The handler runs on the thread that schedules, so wrapCurrent captures the caller's
        // context. RxJava has one global handler, so this replaces any other.
        RxJavaPlugins.setScheduleHandler(PropagatedContext::wrapCurrent);
    }

    /**
     * Removes the schedule handler.
     */
    @PreDestroy
    void removeInstrumentation() {
        // Being global, the handler stays installed after the bean context closes unless it is
        // cleared here.
        RxJavaPlugins.setScheduleHandler(null);
    }
}
