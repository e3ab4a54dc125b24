/*
 * Dispatches lifecycle events to OnboardingPresenter: ON_CREATE runs initialize and ON_PAUSE runs
 * uploadAnalytics, so the upload happens each time the owner pauses. Other events, including
 * ON_RESUME, are ignored.
 */
package com.quavitia.onboarding.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnboardingPresenter_LifecycleAdapter implements GeneratedAdapter {
  final OnboardingPresenter mReceiver;

  OnboardingPresenter_LifecycleAdapter(OnboardingPresenter mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        mReceiver.initialize();
      }
      return;
    }
    // This check is reached only when the event is not ON_CREATE, because that branch returns.
    // Approval is requested under the name "uploadAnalytics".
    if (event == Event.ON_PAUSE) {
      if (!callerHasLogger || logger.approveCall("uploadAnalytics", 1)) {
        mReceiver.uploadAnalytics();
      }
      return;
    }
  }
}
