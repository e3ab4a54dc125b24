package com.quavitia.onboarding.component;

import unnamed.DependencyProvider;
import unnamed.LoginFlow;

public final class BeginOnboardingUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingPreferencesProvider;

  @Override
  public final Object get() {
    // Each call constructs a new use case around the LoginFlow from the provider.
    return new BeginOnboardingUseCaseImpl((LoginFlow) onboardingPreferencesProvider.get());
  }
}
