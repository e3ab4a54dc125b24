/*
 * Forwards lifecycle events from an owner to the view model, reacting only to ON_CREATE by
 * invoking initialize.
 */
package com.quavitia.profile.addfollowing;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Calls AddFollowingViewModel.initialize() when the lifecycle reaches ON_CREATE.
public class AddFollowingViewModel_LifecycleAdapter implements GeneratedAdapter {
    final AddFollowingViewModel viewModel;

    AddFollowingViewModel_LifecycleAdapter(AddFollowingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAnyCalled, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A pass flagged onAnyCalled forwards nothing.
        if (onAnyCalled) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, initialize always runs; otherwise it runs only when approveCall
            // permits it, so the logger can block repeats.
            if (!hasLogger || logger.approveCall("initialize", 1)) {
                viewModel.initialize();
            }
        }
    }
}
