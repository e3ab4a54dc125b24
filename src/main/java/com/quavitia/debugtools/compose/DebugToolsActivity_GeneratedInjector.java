/*
 * Declares the one callback a component uses to inject members into a DebugToolsActivity.
 */
package com.quavitia.debugtools.compose;

public interface DebugToolsActivity_GeneratedInjector {
  void injectDebugToolsActivity(DebugToolsActivity debugToolsActivity);
}
