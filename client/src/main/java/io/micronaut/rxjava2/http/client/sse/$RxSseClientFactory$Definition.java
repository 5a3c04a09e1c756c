package io.micronaut.rxjava2.http.client.sse;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.sse.SseClient;
import io.micronaut.http.client.sse.SseClientRegistry;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RxSseClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<RxSseClientFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
  );
  
  
  private static final Throwable $FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      java.util.Optional.empty(),
      false, false, 
      true,
      false,
      false,
      false, false, false
  );
  static {
    Throwable t = null;
    MethodReference ref = null;
    try {
      ref = new MethodReference(RxSseClientFactory.class, "<init>", new Argument[]{
         Argument.of(SseClientRegistry.class, "clientRegistry", null, new Argument[]{
           Argument.ofTypeVariable(SseClient.class, "E")
         })
      }, null);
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
    return new $RxSseClientFactory$Definition();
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
   * Instantiates the factory bean.
   */
  public RxSseClientFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new RxSseClientFactory(
        (SseClientRegistry)
        super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        );
  }
  
  /**
   * Constructor.
   */
  protected $RxSseClientFactory$Definition(Class beanType,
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
  
  public $RxSseClientFactory$Definition() {
        this(RxSseClientFactory.class, $CONSTRUCTOR);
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
