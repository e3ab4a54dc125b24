/*
 * Ties RealTimePresenter to its owner's lifecycle: on ON_CREATE it calls initialize, and it makes
 * no call for any other event.
 */
package com.quavitia.realtime.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RealTimePresenter_LifecycleAdapter implements GeneratedAdapter {
  final RealTimePresenter presenter;

  RealTimePresenter_LifecycleAdapter(RealTimePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // Example: a null logger with hasCalledMethod false gives exactly one initialize call for
      // each ON_CREATE event received.
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
