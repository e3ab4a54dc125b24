/*
 * Maps two lifecycle events onto CommentsPresenter: ON_CREATE triggers initialize and ON_RESUME
 * triggers onResume. Each branch returns at once, so one event reaches at most one presenter
 * method.
 */
package com.quavitia.comments.v2.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CommentsPresenter_LifecycleAdapter implements GeneratedAdapter {
  final CommentsPresenter presenter;

  CommentsPresenter_LifecycleAdapter(CommentsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    // When the caller has already run a method for this event, this method makes no call.
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
    if (event == Event.ON_RESUME) {
      if (!callerHasLogger || logger.approveCall("onResume", 1)) {
        presenter.onResume();
      }
      return;
    }
  }
}
