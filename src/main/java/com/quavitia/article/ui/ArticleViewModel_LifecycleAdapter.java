/*
 * Passes lifecycle events to ArticleViewModel: ON_CREATE runs initialize and ON_RESUME runs
 * onResume. An optional MethodCallsLogger can block each call.
 */
package com.quavitia.article.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ArticleViewModel_LifecycleAdapter implements GeneratedAdapter {
    final ArticleViewModel viewModel;

    ArticleViewModel_LifecycleAdapter(ArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Neither method is bound to ON_ANY, so the any-event pass returns before the events are
        // checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always runs; otherwise approveCall decides.
            if (!hasLogger || logger.approveCall("initialize", 1)) {
                this.viewModel.initialize();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.viewModel.onResume();
            }
        }
    }
}
