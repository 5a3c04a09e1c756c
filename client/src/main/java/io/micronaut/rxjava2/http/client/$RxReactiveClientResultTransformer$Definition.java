package io.micronaut.rxjava2.http.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.client.ReactiveClientResultTransformer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Compile-time metadata for {@link io.micronaut.rxjava2.http.client.RxReactiveClientResultTransformer}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $RxReactiveClientResultTransformer$Definition extends AbstractInitializableBeanDefinitionAndReference<RxReactiveClientResultTransformer> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_1()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of() , "jakarta.inject.Singleton", Map.of()),    Map.of("jakarta.inject.Scope", Map.of()),    Map.of("jakarta.inject.Scope", Map.of()),    Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_1()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of() , "jakarta.inject.Singleton", Map.of()),    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),   false, false);



  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);



  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable error = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor= null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          RxReactiveClientResultTransformer.class,
          "<init>",
          null,     null);
    } catch (Throwable e) {
      error=e;
    }
    $FAILURE=error;
    $CONSTRUCTOR=constructor;
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {$micronaut_load_class_value_0()})};
    $POST_CONDITIONS =new Condition[0];
  }

  @Override

  public BeanDefinition load() {

    return new $RxReactiveClientResultTransformer$Definition();

  }

  @Override

  public RxReactiveClientResultTransformer instantiate(BeanResolutionContext resolutionContext, BeanContext context) {

    return new RxReactiveClientResultTransformer();

  }

  protected $RxReactiveClientResultTransformer$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $RxReactiveClientResultTransformer$Definition() {

    this(RxReactiveClientResultTransformer.class, $CONSTRUCTOR);

  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {

    try {

      return new AnnotationClassValue(Flowable.class);

    } catch (Throwable e) {

      return new AnnotationClassValue("io.reactivex.Flowable");

    }

  }



  private static final AnnotationClassValue $micronaut_load_class_value_1() {

    try {

      return new AnnotationClassValue(ReactiveClientResultTransformer.class);

    } catch (Throwable e) {

      return new AnnotationClassValue("io.micronaut.http.client.ReactiveClientResultTransformer");

    }

  }



}
