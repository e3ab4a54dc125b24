/*
 * Builds a new GetOnboardingProgressUseCaseImpl on each get from the OnboardingProgressRepository
 * that its one provider returns.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingProgressRepository;

import unnamed.DependencyProvider;

public final class GetOnboardingProgressUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  @Override
  public final Object get() {
    return new GetOnboardingProgressUseCaseImpl((OnboardingProgressRepository) repositoryProvider.get());
  }
}
