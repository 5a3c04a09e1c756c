package io.micronaut.rxjava2.instrument;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;

@Generated
final class $RxJava2Instrumentation$Definition$InitializeInterceptor extends AbstractExecutableMethod {
  private final $RxJava2Instrumentation$Definition $beanDef;

  private final BeanResolutionContext $resolutionContext;

  private final BeanContext $beanContext;

  private final RxJava2Instrumentation $bean;

  $RxJava2Instrumentation$Definition$InitializeInterceptor($RxJava2Instrumentation$Definition beanDef,
      BeanResolutionContext resolutionContext, BeanContext beanContext,
      RxJava2Instrumentation bean) {
    super(RxJava2Instrumentation.class, "initialize$intercepted");
    $beanDef = beanDef;
    $resolutionContext = resolutionContext;
    $beanContext = beanContext;
    $bean = bean;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $RxJava2Instrumentation$Definition.$ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    return $beanDef.initialize$intercepted($resolutionContext, $beanContext, $bean);
  }
}
