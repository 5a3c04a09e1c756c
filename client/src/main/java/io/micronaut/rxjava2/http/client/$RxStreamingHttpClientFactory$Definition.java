package io.micronaut.rxjava2.http.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.StreamingHttpClient;
import io.micronaut.http.client.StreamingHttpClientRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Compile-time metadata for {@link io.micronaut.rxjava2.http.client.RxStreamingHttpClientFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $RxStreamingHttpClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<RxStreamingHttpClientFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of() , "jakarta.inject.Singleton", Map.of()),    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),    Map.of("io.micronaut.context.annotation.Factory", Map.of() , "jakarta.inject.Singleton", Map.of()),    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),   false, false);



  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);



  static {
    Throwable error = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor= null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          RxStreamingHttpClientFactory.class,
          "<init>",
          new Argument[] {Argument.of(StreamingHttpClientRegistry.class,"clientRegistry",null , new Argument[]{Argument.ofTypeVariable(StreamingHttpClient.class,"S")})},     null);
    } catch (Throwable e) {
      error=e;
    }
    $FAILURE=error;
    $CONSTRUCTOR=constructor;
  }

  @Override

  public BeanDefinition load() {

    return new $RxStreamingHttpClientFactory$Definition();

  }

  @Override

  public boolean isEnabled(BeanContext context) {

    return true;

  }

  @Override

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {

    return true;

  }

  @Override

  public RxStreamingHttpClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {

    return new RxStreamingHttpClientFactory((StreamingHttpClientRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));

  }

  protected $RxStreamingHttpClientFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  public $RxStreamingHttpClientFactory$Definition() {

    this(RxStreamingHttpClientFactory.class, $CONSTRUCTOR);

  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {

    try {

      return new AnnotationClassValue(Singleton.class);

    } catch (Throwable e) {

      return new AnnotationClassValue("jakarta.inject.Singleton");

    }

  }



}
