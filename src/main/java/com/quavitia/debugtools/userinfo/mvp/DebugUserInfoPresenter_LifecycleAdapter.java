/*
 * Hooks DebugUserInfoPresenter into a lifecycle so that ON_CREATE calls its initialize, guarded by
 * the already-called flag and the optional logger; all other events are ignored.
 */
package com.quavitia.debugtools.userinfo.mvp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DebugUserInfoPresenter_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The presenter that receives the lifecycle calls, set once at construction.
   */
  final DebugUserInfoPresenter mReceiver;

  DebugUserInfoPresenter_LifecycleAdapter(DebugUserInfoPresenter mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean hasCalledMethod,
      MethodCallsLogger logger) {
    boolean callerHasLogger = logger != null;
    if (hasCalledMethod) return;
    if (event == Event.ON_CREATE) {
      if (!callerHasLogger || logger.approveCall("initialize", 1)) {
        mReceiver.initialize();
      }
      return;
    }
  }
}
