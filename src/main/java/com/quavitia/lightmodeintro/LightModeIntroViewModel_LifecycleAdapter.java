/*
 * Forwards lifecycle events from the owner to LightModeIntroViewModel, calling its initialize
 * method when ON_CREATE arrives and ignoring every other event.
 */
package com.quavitia.lightmodeintro;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter for {@link LightModeIntroViewModel}
 */
public class LightModeIntroViewModel_LifecycleAdapter implements GeneratedAdapter {
    final LightModeIntroViewModel viewModel;
    LightModeIntroViewModel_LifecycleAdapter(LightModeIntroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean hasCalledMethod, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Skips all work when the caller reports a method already called for this event, so
        // initialize is not run a second time.
        if (hasCalledMethod) return;

        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call goes straight through; with one, the logger must approve it
            // first.
            if(!hasLogger || methodCallsLogger.approveCall("initialize", 1)) {
                viewModel.initialize();
            }
            return;
        }
    }
}
