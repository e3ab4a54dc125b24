/*
 * Provider whose get() always returns Boolean.TRUE, and InstanceHolder keeps one shared instance
 * of it.
 */
package com.quavitia.debugtools.compose.ui;

import unnamed.DependencyProvider;

public final class DebugToolsViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final DebugToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
