/*
 * Relays lifecycle events to an OnboardingViewModel. ON_CREATE calls initialize and ON_PAUSE calls
 * uploadAnalytics, so the upload runs each time the owner pauses; other events do nothing.
 */
package com.quavitia.onboarding.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnboardingViewModel_LifecycleAdapter implements GeneratedAdapter {
  final OnboardingViewModel mReceiver;

  OnboardingViewModel_LifecycleAdapter(OnboardingViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // ON_ANY dispatches return at once because neither method is bound to ON_ANY.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        mReceiver.initialize();
      }
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("uploadAnalytics", 1)) {
        mReceiver.uploadAnalytics();
      }
    }
  }
}
