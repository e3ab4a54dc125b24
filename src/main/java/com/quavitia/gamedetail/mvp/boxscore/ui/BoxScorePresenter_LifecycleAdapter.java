/*
 * Delivers the ON_CREATE lifecycle event to BoxScorePresenter.initialize; every other event passes
 * through with no call.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BoxScorePresenter_LifecycleAdapter implements GeneratedAdapter {
  final BoxScorePresenter presenter;

  BoxScorePresenter_LifecycleAdapter(BoxScorePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    // A missing logger means calls need no approval.
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // Approval is looked up by the method name "initialize".
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
