/*
 * Relays lifecycle events to an OnboardingPaywallViewModel: ON_CREATE calls its initialize method,
 * and every other event is ignored.
 */
package com.quavitia.onboarding.paywall.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnboardingPaywallViewModel_LifecycleAdapter implements GeneratedAdapter {
  final OnboardingPaywallViewModel mReceiver;

  OnboardingPaywallViewModel_LifecycleAdapter(OnboardingPaywallViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger, initialize always runs; with one, it runs only if approveCall accepts
      // the name and call type 1.
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        mReceiver.initialize();
      }
    }
  }
}
