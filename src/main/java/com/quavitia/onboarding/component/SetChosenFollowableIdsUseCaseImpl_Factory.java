/*
 * Builds a new SetChosenFollowableIdsUseCaseImpl on each get from the
 * OnboardingFollowableRepository that its single provider returns.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingFollowableRepository;

import unnamed.DependencyProvider;

public final class SetChosenFollowableIdsUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingFollowableRepositoryProvider;

  @Override
  public final Object get() {
    return new SetChosenFollowableIdsUseCaseImpl((OnboardingFollowableRepository) onboardingFollowableRepositoryProvider.get());
  }
}
