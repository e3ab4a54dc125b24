/*
 * Builds GetNewslettersUseCaseImpl from an OnboardingStepsRepository and a LocationRepository.
 * Both providers are read on each get call, steps first, so each call returns a new use case.
 */
package com.quavitia.onboarding.component;

import com.quavitia.location.data.LocationRepository;
import com.quavitia.onboarding.component.data.OnboardingStepsRepository;

import unnamed.DependencyProvider;

public final class GetNewslettersUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingStepsRepositoryProvider;

  private DependencyProvider locationRepositoryProvider;

  @Override
  public final Object get() {
    return new GetNewslettersUseCaseImpl((OnboardingStepsRepository) onboardingStepsRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get());
  }
}
