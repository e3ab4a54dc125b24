/*
 * Routes lifecycle events to ScoresViewModel so that ON_CREATE triggers its initialize method,
 * while other events pass through without effect.
 */
package com.quavitia.scores.mvp.ui;

/**
 * Lifecycle adapter for {@link ScoresViewModel}
 */
public class ScoresViewModel_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    final ScoresViewModel viewModel;
    ScoresViewModel_LifecycleAdapter(ScoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event,
            boolean hasCalledMethod, androidx.lifecycle.MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The already-called flag is honored before the event is even inspected.
        if (hasCalledMethod) return;

        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            // When a logger is present it can refuse the call, so initialize is not repeated.
            if(!hasLogger || methodCallsLogger.approveCall("initialize", 1)) {
                viewModel.initialize();
            }
            return;
        }
    }
}
