/*
 * Passes lifecycle events to the wrapped view model and calls its initialize method when ON_CREATE
 * arrives, ignoring every other event.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BoxScoreInjuryReportViewModel_LifecycleAdapter implements GeneratedAdapter {
  final BoxScoreInjuryReportViewModel mReceiver;

  BoxScoreInjuryReportViewModel_LifecycleAdapter(BoxScoreInjuryReportViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAnyCalled, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When onAny handlers have already run for this event, this adapter does nothing.
    if (onAnyCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, initialize runs only if the logger approves the name with call type 1;
      // without a logger it always runs.
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        mReceiver.initialize();
      }
    }
  }
}
