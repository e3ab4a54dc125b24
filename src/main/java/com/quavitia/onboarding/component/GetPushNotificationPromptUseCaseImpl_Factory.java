/*
 * Builds GetPushNotificationPromptUseCaseImpl objects for Dagger by taking a
 * PushNotificationPromptRepository from a javax.inject provider on each get and passing it to
 * newInstance, the one place the constructor is called.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.PushNotificationPromptRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPushNotificationPromptUseCaseImpl_Factory implements Factory<GetPushNotificationPromptUseCaseImpl> {
    private Provider<PushNotificationPromptRepository> repositoryProvider;

    public GetPushNotificationPromptUseCaseImpl_Factory(Provider<PushNotificationPromptRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPushNotificationPromptUseCaseImpl get() {
        // A new use case is made on every call, while the provider's scoping decides whether the
        // use cases share one repository.
        return newInstance(this.repositoryProvider.get());
    }

    public static GetPushNotificationPromptUseCaseImpl newInstance(PushNotificationPromptRepository pushNotificationPromptRepository) {
        return new GetPushNotificationPromptUseCaseImpl(pushNotificationPromptRepository);
    }
}
