/*
 * Dispatches lifecycle events to ScoresStandingsViewModel, calling initialize on ON_CREATE and
 * doing nothing for other events.
 */
package com.quavitia.scores.mvp.standings.ui;

/**
 * Lifecycle adapter for {@link ScoresStandingsViewModel}
 */
public class ScoresStandingsViewModel_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    final ScoresStandingsViewModel viewModel;
    ScoresStandingsViewModel_LifecycleAdapter(ScoresStandingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event,
            boolean hasCalledMethod, androidx.lifecycle.MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Returns at once when the caller reports a method already called for this event.
        if (hasCalledMethod) return;

        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            // A null logger means no approval check; otherwise initialize runs only when the
            // logger approves the call.
            if(!hasLogger || methodCallsLogger.approveCall("initialize", 1)) {
                viewModel.initialize();
            }
            return;
        }
    }
}
