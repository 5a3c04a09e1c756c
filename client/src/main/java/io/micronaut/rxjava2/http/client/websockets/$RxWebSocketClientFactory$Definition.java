package io.micronaut.rxjava2.http.client.websockets;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.websocket.WebSocketClientRegistry;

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
public class $RxWebSocketClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<RxWebSocketClientFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
                          false);
  
  private static final Throwable $FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
  
  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
            io.micronaut.rxjava2.http.client.websockets.RxWebSocketClientFactory.class, 
            "<init>", 
                    new Argument[] {
                            Argument.of(
                              io.micronaut.websocket.WebSocketClientRegistry.class, 
                                    "clientRegistry", 
                  (AnnotationMetadata) null, 
                                    Argument.ofTypeVariable(
                                                  io.micronaut.websocket.WebSocketClient.class, 
                                                  "W"
                                      )
                  )}, 
                    null);
    } catch (Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.empty(),
         false,
         false,
         true,
         false,
         false, 
         false, 
         false, 
         false
    );
  }
  
  @Override
  public BeanDefinition load() {
    return new $RxWebSocketClientFactory$Definition();
  }
  
  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }
  
  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  public RxWebSocketClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new RxWebSocketClientFactory((WebSocketClientRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }
  
  protected $RxWebSocketClientFactory$Definition(Class<RxWebSocketClientFactory> beanType,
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
  
  public $RxWebSocketClientFactory$Definition() {
    this(io.micronaut.rxjava2.http.client.websockets.RxWebSocketClientFactory.class, $CONSTRUCTOR);
  }
  
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
