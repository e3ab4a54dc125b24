/*
 * Builds a new GetOnboardingStepsUseCaseImpl on each get from the OnboardingStepsRepository that
 * its one provider returns.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingStepsRepository;

import unnamed.DependencyProvider;

public final class GetOnboardingStepsUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  @Override
  public final Object get() {
    return new GetOnboardingStepsUseCaseImpl((OnboardingStepsRepository) repositoryProvider.get());
  }
}
