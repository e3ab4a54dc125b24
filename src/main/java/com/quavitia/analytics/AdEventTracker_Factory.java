/*
 * Provider that assembles a new AdEventTracker on each get() from a coroutine context holder, an
 * analytics provider, an item list source and an AppDependencies value.
 */
package com.quavitia.analytics;

import unnamed.AppDependencies;
import unnamed.CoroutineContextHolder2;
import unnamed.DependencyProvider;
import unnamed.ItemListSource;
import unnamed.Provider3;
import unnamed.ProviderWrapper;

public final class AdEventTracker_Factory implements DependencyProvider {
    private DependencyProvider appScopeProvider;

    private DependencyProvider analyticsLazyProvider;

    private DependencyProvider adEventFlowProvider;

    private DependencyProvider et2ScopeProvider;

    @Override
    public final Object get() {
        CoroutineContextHolder2 appScope = (CoroutineContextHolder2) this.appScopeProvider.get();
        // The analytics provider is passed on wrapped by ProviderWrapper.wrap, rather than having
        // get() called on it here like the other three.
        Provider3 analyticsLazy = ProviderWrapper.wrap(this.analyticsLazyProvider);
        ItemListSource adEventFlow = (ItemListSource) this.adEventFlowProvider.get();
        AppDependencies et2Scope = (AppDependencies) this.et2ScopeProvider.get();
        return new AdEventTracker(appScope, analyticsLazy, adEventFlow, et2Scope);
    }
}
