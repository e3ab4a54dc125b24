/*
 * Groups two empty nested module classes, BindsModule and KeyModule, under DebugToolsViewModel.
 */
package com.quavitia.debugtools.compose.ui;

public final class DebugToolsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
