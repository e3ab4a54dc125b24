package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingStepsRepository;

import j70.c_2;
import j70.h_2;

public final class HasOnboardingStepsUseCaseImpl_Factory implements c_2<HasOnboardingStepsUseCaseImpl> {
    private h_2<OnboardingStepsRepository> repositoryProvider;

    /**
     * Returns a new HasOnboardingStepsUseCaseImpl per call, built from whatever repositoryProvider
     * yields at that moment.
     */
    @Override
    public HasOnboardingStepsUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static HasOnboardingStepsUseCaseImpl newInstance(OnboardingStepsRepository onboardingStepsRepository) {
        return new HasOnboardingStepsUseCaseImpl(onboardingStepsRepository);
    }
}
