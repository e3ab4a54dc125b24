/*
 * Relays lifecycle events to a FullScreenStoryViewModel, calling its initialize method on
 * ON_CREATE and ignoring all other events.
 */
package com.quavitia.realtime.fullscreenstory.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FullScreenStoryViewModel_LifecycleAdapter implements GeneratedAdapter {
  final FullScreenStoryViewModel viewModel;

  FullScreenStoryViewModel_LifecycleAdapter(FullScreenStoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny stop here, since no method is bound to ON_ANY, so only the specific
    // event reaches the check below.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        viewModel.initialize();
      }
    }
  }
}
