/*
 * One-argument callback bound to a DebugToolsViewModel that expects a String. actionId selects
 * which of four coroutines receives that string, each started in the view model's scope, and every
 * call returns Unit.
 */
package com.quavitia.debugtools;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineLaunchers;
import unnamed.ViewModelScopes;

public final class DebugToolsStringAction implements Function1 {
    public final int actionId;
    public final DebugToolsViewModel viewModel;

    public DebugToolsStringAction(DebugToolsViewModel debugToolsViewModel, int i) {
        this.actionId = i;
        this.viewModel = debugToolsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        DebugToolsViewModel debugToolsViewModel = this.viewModel;
        // Ids 0, 1 and 2 have their own branches; any other id, negative ones included, takes the
        // default.
        switch (i) {
            case 0:
                // A non-String argument fails this cast with ClassCastException.
                String str = (String) obj;
                // getClass acts as a null check here: a null argument throws NullPointerException
                // before any coroutine is launched.
                str.getClass();
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$21$1(debugToolsViewModel, str, null), 3);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$22$1(debugToolsViewModel, str2, null), 3);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$35$1$1(debugToolsViewModel, str3, null), 3);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                // Same cast and null check as in the other branches.
                str4.getClass();
                CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(debugToolsViewModel), null, null, new DebugToolsViewModel$addCustomItems$35$2$1(debugToolsViewModel, str4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
