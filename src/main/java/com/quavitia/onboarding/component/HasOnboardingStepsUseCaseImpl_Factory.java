/*
 * Builds HasOnboardingStepsUseCaseImpl objects for Dagger: get takes an OnboardingStepsRepository
 * from the stored provider, and newInstance wraps it in a new use case.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingStepsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HasOnboardingStepsUseCaseImpl_Factory implements Factory<HasOnboardingStepsUseCaseImpl> {
    private Provider<OnboardingStepsRepository> repositoryProvider;

    public HasOnboardingStepsUseCaseImpl_Factory(Provider<OnboardingStepsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HasOnboardingStepsUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    /**
     * Takes the repository directly rather than through the provider, so a hand-built repository
     * can be passed in.
     */
    public static HasOnboardingStepsUseCaseImpl newInstance(OnboardingStepsRepository onboardingStepsRepository) {
        return new HasOnboardingStepsUseCaseImpl(onboardingStepsRepository);
    }
}
