/*
 * Forwards Android lifecycle events to a CommentsViewModel: ON_CREATE runs initialize, ON_RESUME
 * runs onResume, and other events do nothing. When a MethodCallsLogger is supplied, each call runs
 * only if the logger approves that method name with the value 1.
 */
package com.quavitia.comments.v2.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CommentsViewModel_LifecycleAdapter implements GeneratedAdapter {
    final CommentsViewModel viewModel;

    CommentsViewModel_LifecycleAdapter(CommentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean skip,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When skip is true, nothing runs for any event, ON_CREATE included.
        if (skip) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, the call always runs; otherwise approveCall alone decides whether
            // initialize runs.
            if (!hasLogger || logger.approveCall("initialize", 1)) {
                viewModel.initialize();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewModel.onResume();
                return;
            }
            return;
        }
    }
}
