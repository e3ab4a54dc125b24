/*
 * Zero-argument callback bound to a DebugToolsViewModel; actionId picks which coroutine is started
 * in the view model's scope, and every call returns Unit.
 */
package com.quavitia.debugtools;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLaunchers;
import unnamed.ViewModelScopes;

public final class DebugToolsNoArgAction implements Function0 {
    public final int actionId;
    public final DebugToolsViewModel viewModel;

    public DebugToolsNoArgAction(DebugToolsViewModel debugToolsViewModel, int i) {
        this.actionId = i;
        this.viewModel = debugToolsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        DebugToolsViewModel debugToolsViewModel = this.viewModel;
        // Only id 0 has its own branch; any other id takes the default launch.
        switch (i) {
            case 0:
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$19$1(debugToolsViewModel, null), 3);
                // Case 0 also sends CachedArticlesCleared once the launch call has returned.
                debugToolsViewModel.sendEvent(DebugToolsViewModel.CachedArticlesCleared.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$40$1(debugToolsViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
