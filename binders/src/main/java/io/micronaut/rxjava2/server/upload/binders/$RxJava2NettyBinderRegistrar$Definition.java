package io.micronaut.rxjava2.server.upload.binders;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.bind.RequestBinderRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $RxJava2NettyBinderRegistrar$Definition extends AbstractInitializableBeanDefinitionAndReference<RxJava2NettyBinderRegistrar> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        Map declaredAnnotations = Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{flowableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of());
        Map declaredStereotypes = Map.of("jakarta.inject.Scope", Map.of());
        Map allStereotypes = Map.of("jakarta.inject.Scope", Map.of());
        Map allAnnotations = Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{flowableClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", beanCreatedEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of());
        Map annotationsByStereotype = Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype, false, false);
    }

    private static final Throwable $FAILURE;

    private static final MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final PrecalculatedInfo $INFO;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;
    static {
        $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
        // Any failure while resolving the constructor or type arguments is kept and handed to the superclass.
        Throwable failure = null;
        MethodOrFieldReference constructor = null;
        Map typeArguments = null;

        try {
            constructor = new MethodReference(RxJava2NettyBinderRegistrar.class, "<init>", null, null);
            typeArguments = Map.of("io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(RequestBinderRegistry.class, "T")}, "io.micronaut.rxjava2.server.upload.binders.RxJava2NettyBinderRegistrar", new Argument[0], "java.util.EventListener", new Argument[0]);
        } catch (Throwable e) {
            failure = e;
            typeArguments = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;
        $TYPE_ARGUMENTS = typeArguments;

        $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{flowableClassValue()})};
        $POST_CONDITIONS = new Condition[0];
    }

    public BeanDefinition load() {
        return new $RxJava2NettyBinderRegistrar$Definition();
    }

    public RxJava2NettyBinderRegistrar instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new RxJava2NettyBinderRegistrar();
    }

    protected $RxJava2NettyBinderRegistrar$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $RxJava2NettyBinderRegistrar$Definition() {
        this(RxJava2NettyBinderRegistrar.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue flowableClassValue() {
        try {
            return new AnnotationClassValue(Flowable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.reactivex.Flowable");
        }
    }

    private static final AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }
}
