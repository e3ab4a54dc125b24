package com.quavitia.scores.data.remote;

import unnamed.AppSettings;
import unnamed.kye;

/**
 * Every get() builds a new manager and asks liveGamesSubscriberProvider for its subscriber.
 */
public final class LiveGamesSubscriptionManager_Factory implements kye {
    private final kye dispatcherProvider;
    private final kye liveGamesSubscriberProvider;

    private LiveGamesSubscriptionManager_Factory(kye dispatcherProvider, kye liveGamesSubscriberProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.liveGamesSubscriberProvider = liveGamesSubscriberProvider;
    }

    public static LiveGamesSubscriptionManager_Factory create(kye dispatcherProvider, kye liveGamesSubscriberProvider) {
        return new LiveGamesSubscriptionManager_Factory(dispatcherProvider, liveGamesSubscriberProvider);
    }

    public static LiveGamesSubscriptionManager newInstance(AppSettings appSettings, LiveGamesSubscriber liveGamesSubscriber) {
        return new LiveGamesSubscriptionManager(appSettings, liveGamesSubscriber);
    }

    @Override
    public LiveGamesSubscriptionManager get() {
        // dispatcherProvider must yield AppSettings, or this cast throws.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (LiveGamesSubscriber)this.liveGamesSubscriberProvider.get());
    }
}
