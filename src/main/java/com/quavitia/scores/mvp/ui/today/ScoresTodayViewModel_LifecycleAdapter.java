/*
 * Passes the ON_CREATE lifecycle event to ScoresTodayViewModel.initialize; no other event reaches
 * the view model.
 */
package com.quavitia.scores.mvp.ui.today;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ScoresTodayViewModel_LifecycleAdapter implements GeneratedAdapter {
    final ScoresTodayViewModel viewModel;

    ScoresTodayViewModel_LifecycleAdapter(ScoresTodayViewModel scoresTodayViewModel) {
        this.viewModel = scoresTodayViewModel;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The call is skipped on the ON_ANY pass. When a logger is present, it also runs only if
        // approveCall("initialize", 1) returns true.
        if (!onAny && event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.approveCall("initialize", 1))) {
            this.viewModel.initialize();
        }
    }
}
