/*
 * Relays lifecycle events to a NotificationPreferenceViewModel, calling initialize on ON_CREATE
 * and doing nothing for any other event.
 */
package com.quavitia.preferences.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NotificationPreferenceViewModel_LifecycleAdapter implements GeneratedAdapter {
  final NotificationPreferenceViewModel viewModel;

  NotificationPreferenceViewModel_LifecycleAdapter(NotificationPreferenceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A non-null logger can veto the call through approveCall with the method name and call type
      // 1; a null logger never blocks it.
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        viewModel.initialize();
      }
    }
  }
}
