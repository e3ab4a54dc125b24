/*
 * Dagger factory that builds a new LiveGamesSubscriptionManager on each get() from an AppSettings
 * provider and a LiveGamesSubscriber provider.
 */
package com.quavitia.scores.data.remote;

import dagger.internal.Provider;
import unnamed.AppSettings;

public final class LiveGamesSubscriptionManager_Factory implements Provider {
    private final Provider dispatcherProvider;
    private final Provider liveGamesSubscriberProvider;

    private LiveGamesSubscriptionManager_Factory(Provider dispatcherProvider, Provider liveGamesSubscriberProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.liveGamesSubscriberProvider = liveGamesSubscriberProvider;
    }

    public static LiveGamesSubscriptionManager_Factory create(Provider dispatcherProvider, Provider liveGamesSubscriberProvider) {
        return new LiveGamesSubscriptionManager_Factory(dispatcherProvider, liveGamesSubscriberProvider);
    }

    public static LiveGamesSubscriptionManager newInstance(AppSettings appSettings, LiveGamesSubscriber liveGamesSubscriber) {
        return new LiveGamesSubscriptionManager(appSettings, liveGamesSubscriber);
    }

    @Override
    public LiveGamesSubscriptionManager get() {
        // dispatcherProvider fills the AppSettings argument and liveGamesSubscriberProvider the
        // subscriber; both are resolved again on every call, so whether the subscriber is shared
        // depends on that provider.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (LiveGamesSubscriber)this.liveGamesSubscriberProvider.get());
    }
}
