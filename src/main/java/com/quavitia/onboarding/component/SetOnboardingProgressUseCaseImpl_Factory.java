/*
 * Builds a new SetOnboardingProgressUseCaseImpl on each get from an OnboardingProgressRepository
 * and a GetOnboardingProgressUseCase, read from two providers in that order.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingProgressRepository;

import unnamed.DependencyProvider;

public final class SetOnboardingProgressUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  private DependencyProvider getOnboardingProgressProvider;

  @Override
  public final Object get() {
    return new SetOnboardingProgressUseCaseImpl((OnboardingProgressRepository) repositoryProvider.get(), (GetOnboardingProgressUseCase) getOnboardingProgressProvider.get());
  }
}
