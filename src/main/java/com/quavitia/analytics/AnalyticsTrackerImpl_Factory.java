/*
 * Provider that builds a new AnalyticsTrackerImpl on each get(). It resolves the analytics
 * repository, a Context and a DispatcherProvider2 from their providers in that order, and passes
 * them to the constructor in the same order.
 */
package com.quavitia.analytics;

import android.content.Context;

import com.quavitia.analytics.repository.AnalyticsRepository;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class AnalyticsTrackerImpl_Factory implements DependencyProvider {
    private DependencyProvider analyticsRepositoryProvider;

    private DependencyProvider applicationContextProvider;

    private DependencyProvider dispatcherProvider;

    @Override
    public final Object get() {
        AnalyticsRepository repository = (AnalyticsRepository) this.analyticsRepositoryProvider.get();
        Context context = (Context) this.applicationContextProvider.get();
        DispatcherProvider2 dispatcher = (DispatcherProvider2) this.dispatcherProvider.get();
        return new AnalyticsTrackerImpl(repository, context, dispatcher);
    }
}
