/*
 * Builds BeginOnboardingUseCaseImpl from the value of one provider, read afresh on each get call,
 * so each call yields a new use case.
 */
package com.quavitia.onboarding.component;

import unnamed.DependencyProvider;
import unnamed.LoginFlow;

public final class BeginOnboardingUseCaseImpl_Factory implements DependencyProvider {
  private final DependencyProvider onboardingPreferencesProvider;

  public BeginOnboardingUseCaseImpl_Factory(DependencyProvider onboardingPreferencesProvider) {
    this.onboardingPreferencesProvider = onboardingPreferencesProvider;
  }

  public static BeginOnboardingUseCaseImpl_Factory create(DependencyProvider onboardingPreferencesProvider) {
    return new BeginOnboardingUseCaseImpl_Factory(onboardingPreferencesProvider);
  }

  @Override
  public final Object get() {
    // The provider's value must be a LoginFlow or the cast throws ClassCastException.
    return new BeginOnboardingUseCaseImpl((LoginFlow) onboardingPreferencesProvider.get());
  }
}
