package com.quavitia.onboarding.component.data;

import com.quavitia.remoteconfig.RemoteConfigClient;
import com.quavitia.utility.coroutines.DispatcherProvider;

import j70.c_2;
import j70.h_2;

public final class PushNotificationPromptRepository_Factory implements c_2<PushNotificationPromptRepository> {
    private final h_2<DispatcherProvider> dispatcherProvider;
    private final h_2<RemoteConfigClient> remoteConfigClientProvider;

    @Override
    public PushNotificationPromptRepository get() {
        // Arguments follow the repository constructor order, remote config first rather than field
        // order; each call builds a new repository.
        return newInstance(this.remoteConfigClientProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Private, so instances come only from create(); providers are stored unresolved until get()
     * runs.
     */
    private PushNotificationPromptRepository_Factory(h_2<RemoteConfigClient> remoteConfigClientProvider, h_2<DispatcherProvider> dispatcherProvider) {
        this.remoteConfigClientProvider = remoteConfigClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PushNotificationPromptRepository_Factory create(h_2<RemoteConfigClient> remoteConfigClientProvider, h_2<DispatcherProvider> dispatcherProvider) {
        return new PushNotificationPromptRepository_Factory(remoteConfigClientProvider, dispatcherProvider);
    }

    public static PushNotificationPromptRepository newInstance(RemoteConfigClient remoteConfigClient, DispatcherProvider dispatcherProvider) {
        return new PushNotificationPromptRepository(remoteConfigClient, dispatcherProvider);
    }
}
