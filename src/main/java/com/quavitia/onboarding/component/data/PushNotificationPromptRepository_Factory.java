/*
 * Builds PushNotificationPromptRepository objects from two providers, one for a RemoteConfigClient
 * and one for a DispatcherProvider. On every call, get takes a value from both and passes them to
 * newInstance, which constructs a new repository. The constructor is private, so code outside this
 * class obtains the factory only through create.
 */
package com.quavitia.onboarding.component.data;

import unnamed.RemoteConfigClient;
import com.quavitia.utility.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushNotificationPromptRepository_Factory implements Factory<PushNotificationPromptRepository> {
    /**
     * Holds a provider that yields a DispatcherProvider object, not a dispatcher itself.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<RemoteConfigClient> remoteConfigClientProvider;

    @Override
    public PushNotificationPromptRepository get() {
        // Passes the client first and the dispatcher second, matching the repository constructor,
        // although the fields are declared in the opposite order.
        return newInstance(this.remoteConfigClientProvider.get(), this.dispatcherProvider.get());
    }

    private PushNotificationPromptRepository_Factory(Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.remoteConfigClientProvider = remoteConfigClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PushNotificationPromptRepository_Factory create(Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new PushNotificationPromptRepository_Factory(remoteConfigClientProvider, dispatcherProvider);
    }

    public static PushNotificationPromptRepository newInstance(RemoteConfigClient remoteConfigClient, DispatcherProvider dispatcherProvider) {
        return new PushNotificationPromptRepository(remoteConfigClient, dispatcherProvider);
    }
}
