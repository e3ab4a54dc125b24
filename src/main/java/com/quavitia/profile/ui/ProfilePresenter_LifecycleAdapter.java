/*
 * Forwards ON_CREATE from a lifecycle owner to the ProfilePresenter's initialize method. Other
 * events, and events for which a method has already been called, lead to no call.
 */
package com.quavitia.profile.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
// the presenter is declared in com.quavitia.presenter (read here from this package)
import com.quavitia.presenter.ProfilePresenter;

public class ProfilePresenter_LifecycleAdapter implements GeneratedAdapter {
  final ProfilePresenter presenter;

  ProfilePresenter_LifecycleAdapter(ProfilePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      // When a logger is supplied, initialize runs only if approveCall returns true for it.
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        presenter.initialize();
      }
      return;
    }
  }
}
