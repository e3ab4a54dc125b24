/*
 * Relays lifecycle events to a FeedPresenter, calling initialize on ON_CREATE and onResume on
 * ON_RESUME and ignoring the rest.
 */
package com.quavitia.feed.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FeedPresenter_LifecycleAdapter implements GeneratedAdapter {
  final FeedPresenter presenter;

  FeedPresenter_LifecycleAdapter(FeedPresenter presenter) {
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
    // Example: ON_RESUME with a logger that approves "onResume" calls presenter.onResume once and
    // then returns; a refusal leaves the presenter untouched.
    if (event == Event.ON_RESUME) {
      if (!callerHasLogger || logger.approveCall("onResume", 1)) {
        presenter.onResume();
      }
      return;
    }
  }
}
