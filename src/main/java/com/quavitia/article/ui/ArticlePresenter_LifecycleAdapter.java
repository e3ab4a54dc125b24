/*
 * Forwards lifecycle events from an owner to an ArticlePresenter: ON_CREATE calls initialize,
 * ON_RESUME calls onResume, and every other event is ignored.
 */
package com.quavitia.article.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ArticlePresenter_LifecycleAdapter implements GeneratedAdapter {
  final ArticlePresenter presenter;

  ArticlePresenter_LifecycleAdapter(ArticlePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    // A true flag means a method already ran for this event, so nothing more is called.
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // With a null logger the call runs; otherwise it runs only when the logger approves it by
      // name.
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
