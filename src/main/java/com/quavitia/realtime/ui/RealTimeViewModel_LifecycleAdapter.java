/*
 * Relays lifecycle events to a RealTimeViewModel, calling initialize on ON_CREATE and ignoring
 * every other event.
 */
package com.quavitia.realtime.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RealTimeViewModel_LifecycleAdapter implements GeneratedAdapter {
  final RealTimeViewModel viewModel;

  RealTimeViewModel_LifecycleAdapter(RealTimeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // initialize runs when there is no logger, or when the logger approves the name with call
      // type 1.
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        viewModel.initialize();
      }
    }
  }
}
