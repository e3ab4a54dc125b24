/*
 * Supplies a new GetCustomButtonsUseCase on every get() call, and InstanceHolder keeps one shared
 * factory instance.
 */
package com.quavitia.debugtools.compose;

import unnamed.DependencyProvider;

public final class GetCustomButtonsUseCase_Factory implements DependencyProvider {
  @Override
  public final Object get() {
    return new GetCustomButtonsUseCase();
  }

  public static final class InstanceHolder {
    static final GetCustomButtonsUseCase_Factory INSTANCE = new GetCustomButtonsUseCase_Factory();
  }
}
