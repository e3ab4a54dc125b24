package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.PushNotificationPromptRepository;

import j70.c_2;
import j70.h_2;

public final class GetPushNotificationPromptUseCaseImpl_Factory implements c_2<GetPushNotificationPromptUseCaseImpl> {
    private h_2<PushNotificationPromptRepository> repositoryProvider;

    /**
     * Each call reads the repository from repositoryProvider again and returns a fresh use case;
     * nothing is cached here.
     */
    @Override
    public GetPushNotificationPromptUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static GetPushNotificationPromptUseCaseImpl newInstance(PushNotificationPromptRepository pushNotificationPromptRepository) {
        return new GetPushNotificationPromptUseCaseImpl(pushNotificationPromptRepository);
    }
}
