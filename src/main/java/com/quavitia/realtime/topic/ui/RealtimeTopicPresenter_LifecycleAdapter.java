/*
 * Invokes RealtimeTopicPresenter.initialize in response to ON_CREATE and does nothing for other
 * events. The call is skipped if a method was already made for the event or the logger refuses it.
 */
package com.quavitia.realtime.topic.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RealtimeTopicPresenter_LifecycleAdapter implements GeneratedAdapter {
  final RealtimeTopicPresenter presenter;

  RealtimeTopicPresenter_LifecycleAdapter(RealtimeTopicPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    // This is true when a logger was passed in; only then is approval required.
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
