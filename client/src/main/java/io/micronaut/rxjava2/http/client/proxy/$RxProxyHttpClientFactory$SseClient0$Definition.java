package io.micronaut.rxjava2.http.client.proxy;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Inject and Compile time Bean definition reference for method {@link RxProxyHttpClientFactory<P>#sseClient(InjectionPoint<java.lang.Object>,LoadBalancer,HttpClientConfiguration,BeanContext)}.
 *
 * @see RxProxyHttpClientFactory#sseClient(InjectionPoint,LoadBalancer,HttpClientConfiguration,BeanContext)
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RxProxyHttpClientFactory$SseClient0$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,false,false,false,false,false,false);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{ new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0())),
                                Map.of("io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
                                false,
                                false
                            ),new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of()),
                                Map.of("jakarta.inject.Qualifier",Map.of()),
                                Map.of("jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of()),
                                Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Secondary")),
                                false,
                                false
                            ) });

  public BeanDefinition load() {
    return new $RxProxyHttpClientFactory$SseClient0$Definition();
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
  protected Object doInstantiate(BeanResolutionContext resolutionContext,BeanContext context,Map requiredArgumentValues) {
    RxProxyHttpClientFactory $bean = ((DefaultBeanContext)context).getBean(resolutionContext, RxProxyHttpClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return $bean.sseClient((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(LoadBalancer) requiredArgumentValues.get("loadBalancer"),(HttpClientConfiguration) requiredArgumentValues.get("configuration"),context);
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
              RxProxyHttpClientFactory.class,
              "sseClient",
                        new Argument[]{ Argument.of(InjectionPoint.class,"injectionPoint",new DefaultAnnotationMetadata(
                                Map.of("jakarta.annotation.Nullable",Map.of()),
                                Map.of(),
                                Map.of(),
                                Map.of("jakarta.annotation.Nullable",Map.of()),
                                Map.of(),
                                false,
                                false
                            ),new Argument[]{ Argument.ofTypeVariable(Object.class,"T") }),Argument.of(LoadBalancer.class,"loadBalancer",new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),
                                false,
                                false
                            ),null),Argument.of(HttpClientConfiguration.class,"configuration",new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter",Map.of(),"jakarta.annotation.Nullable",Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),
                                false,
                                false
                            ),null),Argument.of(BeanContext.class,"beanContext") },
              new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Qualifier",Map.of()),
                                Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Secondary",Map.of(),"jakarta.inject.Singleton",Map.of()),
                                Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Secondary")),
                                false,
                                false
                            )
          );
    } catch(Throwable e) {
      $FAILURE = e;
    }
  }

  /**
   * Constructor for the bean definition.
   */
  protected $RxProxyHttpClientFactory$SseClient0$Definition(
      Class<RxProxyHttpClient> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  /**
   * Default constructor for the bean definition.
   */
  public $RxProxyHttpClientFactory$SseClient0$Definition() {
    this(RxProxyHttpClient.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
          return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("jakarta.inject.Singleton");
        }
  }
}
