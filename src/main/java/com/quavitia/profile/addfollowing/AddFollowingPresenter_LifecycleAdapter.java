/*
 * Calls AddFollowingPresenter.initialize on ON_CREATE of the observed owner and ignores every
 * other lifecycle event.
 */
package com.quavitia.profile.addfollowing;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AddFollowingPresenter_LifecycleAdapter implements GeneratedAdapter {
  final AddFollowingPresenter presenter;

  AddFollowingPresenter_LifecycleAdapter(AddFollowingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    // No call is made when hasCalledMethod is true, whatever the event.
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // With a null logger the call runs directly; otherwise the logger's approval decides.
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
