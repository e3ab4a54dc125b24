/*
 * Runs ListenTabPresenter.initialize when the observed owner emits ON_CREATE and does nothing for
 * any other lifecycle event.
 */
package com.quavitia.audio.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ListenTabPresenter_LifecycleAdapter implements GeneratedAdapter {
  final ListenTabPresenter presenter;

  ListenTabPresenter_LifecycleAdapter(ListenTabPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // Example: ON_CREATE with hasCalledMethod false and a null logger gives one initialize call;
      // the same event with a logger that refuses "initialize" gives none.
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
