/*
 * Connects a LiveBlogPresenter to lifecycle events: ON_CREATE leads to a single initialize call,
 * and all other events are ignored.
 */
package com.quavitia.liveblog.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveBlogPresenter_LifecycleAdapter implements GeneratedAdapter {
  final LiveBlogPresenter presenter;

  LiveBlogPresenter_LifecycleAdapter(LiveBlogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    // A caller that has already dispatched a method for this event gets no further call here.
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
