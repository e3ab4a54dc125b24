/*
 * Pairs the same DebugToolsViewModel class-name string with a static field of that type, this time
 * for KeyModule.
 */
package com.quavitia.debugtools.compose.ui;

public final class DebugToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.quavitia.debugtools.compose.ui.DebugToolsViewModel";

  static DebugToolsViewModel keepFieldType;
}
