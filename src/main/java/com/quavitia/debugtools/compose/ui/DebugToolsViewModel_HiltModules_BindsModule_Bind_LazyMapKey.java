/*
 * Holds DebugToolsViewModel's fully qualified class name as a string key, plus a static field of
 * that type.
 */
package com.quavitia.debugtools.compose.ui;

public final class DebugToolsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName =
      "com.quavitia.debugtools.compose.ui.DebugToolsViewModel";

  static DebugToolsViewModel keepFieldType;
}
