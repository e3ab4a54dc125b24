/*
 * Calls LightModeIntroPresenter.initialize when its owner is created, unless a method was already
 * called for the event or a supplied logger declines; other events do nothing.
 */
package com.quavitia.lightmodeintro;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LightModeIntroPresenter_LifecycleAdapter implements GeneratedAdapter {
  final LightModeIntroPresenter presenter;

  /**
   * Holds the presenter that each callMethods invocation acts on.
   */
  LightModeIntroPresenter_LifecycleAdapter(LightModeIntroPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
