package io.micronaut.rxjava2.http.client.websockets;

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
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.InjectionPoint;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @generated
 */
@Generated(
     service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "ResultOfMethodCallIgnored",
    "MismatchedQueryAndUpdateOfCollection",
    "rawtypes",
    "CachedNumberConversion",
    "RedundantSuppression"
})
public class $RxWebSocketClientFactory$WebSocketClient0$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
                          new DefaultAnnotationMetadata(
                                 Map.of(
                                        "io.micronaut.context.annotation.Factory", 
                            Map.of(),
                                        "jakarta.inject.Singleton", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "io.micronaut.context.annotation.DefaultScope", 
                            Map.of(
                                                       "value", 
                                    $micronaut_load_class_value_0()
                            )
                                 ), 
                                 Map.of(
                                        "io.micronaut.context.annotation.DefaultScope", 
                            Map.of(
                                                       "value", 
                                    $micronaut_load_class_value_0()
                            )
                                 ), 
                                 Map.of(
                                        "io.micronaut.context.annotation.Factory", 
                            Map.of(),
                                        "jakarta.inject.Singleton", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "io.micronaut.context.annotation.DefaultScope", 
                            List.of(
                                "io.micronaut.context.annotation.Factory"
                            )
                                 ), 
                                 false, 
                                 false),
                          new DefaultAnnotationMetadata(
                                 Map.of(
                                        "io.micronaut.context.annotation.Bean", 
                            Map.of(),
                                        "io.micronaut.context.annotation.Secondary", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "jakarta.inject.Qualifier", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "jakarta.inject.Qualifier", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "io.micronaut.context.annotation.Bean", 
                            Map.of(),
                                        "io.micronaut.context.annotation.Secondary", 
                            Map.of()
                                 ), 
                                 Map.of(
                                        "jakarta.inject.Qualifier", 
                            List.of(
                                "io.micronaut.context.annotation.Secondary"
                            )
                                 ), 
                                 false, 
                                 false));
  
  private static final Throwable $FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  
  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.rxjava2.http.client.websockets.RxWebSocketClientFactory.class, 
            "webSocketClient", 
                    new Argument[] {
                            Argument.of(
                              io.micronaut.inject.InjectionPoint.class, 
                                    "injectionPoint", 
                    new DefaultAnnotationMetadata(
                           Map.of(
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(), 
                           Map.of(), 
                           Map.of(
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(), 
                           false, 
                           false), 
                                    Argument.ofTypeVariable(
                                                  java.lang.Object.class, 
                                                  "T"
                                      )
                  ), 
                            Argument.of(
                              LoadBalancer.class, 
                                    "loadBalancer", 
                    new DefaultAnnotationMetadata(
                           Map.of(
                                  "io.micronaut.context.annotation.Parameter", 
                      Map.of(),
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      Map.of(),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      Map.of(),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.Parameter", 
                      Map.of(),
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      List.of(
                          "io.micronaut.context.annotation.Parameter"
                      ),
                                  "jakarta.inject.Qualifier", 
                      List.of(
                          "io.micronaut.context.annotation.Parameter"
                      )
                           ), 
                           false, 
                           false), 
                                    null
                  ), 
                            Argument.of(
                              io.micronaut.http.client.HttpClientConfiguration.class, 
                                    "configuration", 
                    new DefaultAnnotationMetadata(
                           Map.of(
                                  "io.micronaut.context.annotation.Parameter", 
                      Map.of(),
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      Map.of(),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      Map.of(),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.Parameter", 
                      Map.of(),
                                  "jakarta.annotation.Nullable", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.core.bind.annotation.Bindable", 
                      List.of(
                          "io.micronaut.context.annotation.Parameter"
                      ),
                                  "jakarta.inject.Qualifier", 
                      List.of(
                          "io.micronaut.context.annotation.Parameter"
                      )
                           ), 
                           false, 
                           false), 
                                    null
                  ), 
                            Argument.of(
                              BeanContext.class, 
                                    "beanContext"
                            )}, 
                    new DefaultAnnotationMetadata(
                           Map.of(
                                  "io.micronaut.context.annotation.Bean", 
                      Map.of(),
                                  "io.micronaut.context.annotation.Factory", 
                      Map.of(),
                                  "io.micronaut.context.annotation.Secondary", 
                      Map.of(),
                                  "jakarta.inject.Singleton", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.DefaultScope", 
                      Map.of(
                                                 "value", 
                          $micronaut_load_class_value_0()
                      ),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.DefaultScope", 
                      Map.of(
                                                 "value", 
                          $micronaut_load_class_value_0()
                      ),
                                  "jakarta.inject.Qualifier", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.Bean", 
                      Map.of(),
                                  "io.micronaut.context.annotation.Factory", 
                      Map.of(),
                                  "io.micronaut.context.annotation.Secondary", 
                      Map.of(),
                                  "jakarta.inject.Singleton", 
                      Map.of()
                           ), 
                           Map.of(
                                  "io.micronaut.context.annotation.DefaultScope", 
                      List.of(
                          "io.micronaut.context.annotation.Factory"
                      ),
                                  "jakarta.inject.Qualifier", 
                      List.of(
                          "io.micronaut.context.annotation.Secondary"
                      )
                           ), 
                           false, 
                           false));
    } catch (Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.empty(),
         false,
         false,
         false,
         false,
         false, 
         false, 
         false, 
         false
    );
  }
  
  @Override
  public BeanDefinition load() {
    return new $RxWebSocketClientFactory$WebSocketClient0$Definition();
  }
  
  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }
  
  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map requiredArgumentValues) {
    RxWebSocketClientFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.rxjava2.http.client.websockets.RxWebSocketClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.webSocketClient((InjectionPoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (LoadBalancer)requiredArgumentValues.get("loadBalancer"), (io.micronaut.http.client.HttpClientConfiguration)requiredArgumentValues.get("configuration"), context);
  }
  
  protected $RxWebSocketClientFactory$WebSocketClient0$Definition(Class<RxWebSocketClient> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
          beanType,
          constructor,
          $ANNOTATION_METADATA,
          null,
          null,
          null,
          null,
          null,
          $INFO,
          new Condition[0],
          new Condition[0],
          $FAILURE);
  }
  
  public $RxWebSocketClientFactory$WebSocketClient0$Definition() {
    this(RxWebSocketClient.class, $CONSTRUCTOR);
  }
  
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
