package io.micronaut.rxjava2.http.client.proxy;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.ProxyHttpClient;
import io.micronaut.http.client.ProxyHttpClientRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Inject and Compile time Bean definition reference for class {@link RxProxyHttpClientFactory<P>}.
 *
 * @see RxProxyHttpClientFactory
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RxProxyHttpClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<RxProxyHttpClientFactory> {
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
                                Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
                                false,
                                false
                            );

  public BeanDefinition load() {
    return new $RxProxyHttpClientFactory$Definition();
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
  @SuppressWarnings("unchecked")
  public RxProxyHttpClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new RxProxyHttpClientFactory((ProxyHttpClientRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
              RxProxyHttpClientFactory.class,
              "<init>",
              new Argument[]{ Argument.of(ProxyHttpClientRegistry.class,"clientRegistry",null,new Argument[]{ Argument.ofTypeVariable(ProxyHttpClient.class,"P") }) },
              null
      );
    } catch(Throwable e) {
      $FAILURE = e;
    }
  }

  /**
   * Constructor for the bean definition.
   */
  protected $RxProxyHttpClientFactory$Definition(
      Class<RxProxyHttpClientFactory> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  /**
   * Default constructor for the bean definition.
   */
  public $RxProxyHttpClientFactory$Definition() {
    this(RxProxyHttpClientFactory.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
          return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("jakarta.inject.Singleton");
        }
  }
}
