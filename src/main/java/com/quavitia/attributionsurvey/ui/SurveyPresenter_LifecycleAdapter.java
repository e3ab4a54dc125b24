/*
 * Calls initialize on its SurveyPresenter when the owner reaches ON_CREATE; other lifecycle events
 * pass through with no effect.
 */
package com.quavitia.attributionsurvey.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SurveyPresenter_LifecycleAdapter implements GeneratedAdapter {
  final SurveyPresenter presenter;

  SurveyPresenter_LifecycleAdapter(SurveyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    // Returns at once if the caller says a method was already run for this event.
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // A null logger skips approval, so initialize runs without a check.
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
