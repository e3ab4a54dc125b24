/*
 * Listener that calls inject() on its owning activity once that activity's context becomes
 * available.
 */
package com.quavitia.debugtools.compose;

import androidx.activity.ComponentActivity;

import unnamed.OnContextAvailableListener;

class Hilt_DebugToolsActivity$1 implements OnContextAvailableListener {
  final Hilt_DebugToolsActivity this$0;

  public Hilt_DebugToolsActivity$1(DebugToolsActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final void onContextAvailable(ComponentActivity activity) {
    this$0.inject();
  }
}
