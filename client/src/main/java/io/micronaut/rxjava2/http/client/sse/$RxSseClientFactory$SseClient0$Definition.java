package io.micronaut.rxjava2.http.client.sse;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RxSseClientFactory$SseClient0$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(), 
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())
              ),
              Map.of(
                  "io.micronaut.context.annotation.Factory", Map.of(), 
                  "jakarta.inject.Singleton", Map.of()
              ),
              Map.of(
                  "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
              ),
              false, false
          )
          , 
          new DefaultAnnotationMetadata(
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(), 
                  "io.micronaut.context.annotation.Secondary", Map.of()
              ),
              Map.of("jakarta.inject.Qualifier", Map.of()),
              Map.of("jakarta.inject.Qualifier", Map.of()),
              Map.of(
                  "io.micronaut.context.annotation.Bean", Map.of(), 
                  "io.micronaut.context.annotation.Secondary", Map.of()
              ),
              Map.of(
                  "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary")
              ),
              false, false
          )
      }
      
  );
  
  
  private static final Throwable $FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      java.util.Optional.empty(),
      false, false, 
      false,
      false,
      false,
      false, false, false
  );
  static {
    Throwable t = null;
    MethodReference ref = null;
    try {
      ref = new MethodReference(RxSseClientFactory.class, "sseClient", new Argument[]{
         Argument.of(InjectionPoint.class, "injectionPoint", new DefaultAnnotationMetadata(
             Map.of("jakarta.annotation.Nullable", Map.of()),
             Map.of(),
             Map.of(),
             Map.of("jakarta.annotation.Nullable", Map.of()),
             Map.of(),
             false, false),
         new Argument[]{
           Argument.ofTypeVariable(Object.class, "T")
         }), 
         Argument.of(LoadBalancer.class, "loadBalancer", new DefaultAnnotationMetadata(
             Map.of(
                 "io.micronaut.context.annotation.Parameter", Map.of(), 
                 "jakarta.annotation.Nullable", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                 "jakarta.inject.Qualifier", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                 "jakarta.inject.Qualifier", Map.of()
             ),
             Map.of(
                 "io.micronaut.context.annotation.Parameter", Map.of(), 
                 "jakarta.annotation.Nullable", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                 "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
             ),
             false, false),
         null), 
         Argument.of(HttpClientConfiguration.class, "configuration", new DefaultAnnotationMetadata(
             Map.of(
                 "io.micronaut.context.annotation.Parameter", Map.of(), 
                 "jakarta.annotation.Nullable", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                 "jakarta.inject.Qualifier", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", Map.of(), 
                 "jakarta.inject.Qualifier", Map.of()
             ),
             Map.of(
                 "io.micronaut.context.annotation.Parameter", Map.of(), 
                 "jakarta.annotation.Nullable", Map.of()
             ),
             Map.of(
                 "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                 "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
             ),
             false, false),
         null), 
         Argument.of(BeanContext.class, "beanContext")
      }, new DefaultAnnotationMetadata(
          Map.of(
              "io.micronaut.context.annotation.Bean", Map.of(), 
              "io.micronaut.context.annotation.Factory", Map.of(), 
              "io.micronaut.context.annotation.Secondary", Map.of(), 
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), 
              "jakarta.inject.Qualifier", Map.of()
          ),
          Map.of(
              "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), 
              "jakarta.inject.Qualifier", Map.of()
          ),
          Map.of(
              "io.micronaut.context.annotation.Bean", Map.of(), 
              "io.micronaut.context.annotation.Factory", Map.of(), 
              "io.micronaut.context.annotation.Secondary", Map.of(), 
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
              "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary")
          ),
          false, false));
    }
    catch (Throwable e) {
      t = e;
    }
    $CONSTRUCTOR = ref;
    $FAILURE = t;
  }
  
  /**
   * @return The bean definition reference
   */
  public BeanDefinition load() {
    return new $RxSseClientFactory$SseClient0$Definition();
  }
  
  /**
   * @return Whether the bean is enabled
   */
  public boolean isEnabled(BeanContext context) {
    return true;
  }
  
  /**
   * @return Whether the bean is enabled
   */
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  /**
   * Creates the client through the factory method.
   */
  protected Object doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    RxSseClientFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, RxSseClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.sseClient(
        (io.micronaut.inject.InjectionPoint)
        super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        ,(io.micronaut.http.client.LoadBalancer)requiredArgumentValues.get("loadBalancer"),
        (io.micronaut.http.client.HttpClientConfiguration)requiredArgumentValues.get("configuration"),
        context);
  }
  
  /**
   * Constructor.
   */
  protected $RxSseClientFactory$SseClient0$Definition(Class beanType,
      MethodOrFieldReference constructor) {
        super(
        beanType,
        constructor, $ANNOTATION_METADATA,
        null, null, 
        null, null, null,
        $INFO,
        new io.micronaut.context.condition.Condition[0],
        new io.micronaut.context.condition.Condition[0],
        $FAILURE
    );
  }
  
  public $RxSseClientFactory$SseClient0$Definition() {
        this(RxSseClient.class, $CONSTRUCTOR);
    }
    
  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
