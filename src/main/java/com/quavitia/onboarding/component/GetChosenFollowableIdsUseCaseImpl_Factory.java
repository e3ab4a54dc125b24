/*
 * Builds a new GetChosenFollowableIdsUseCaseImpl on each get call from the
 * OnboardingFollowableRepository that its single provider returns.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingFollowableRepository;

import unnamed.DependencyProvider;

public final class GetChosenFollowableIdsUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingFollowableRepositoryProvider;

  @Override
  public final Object get() {
    return new GetChosenFollowableIdsUseCaseImpl((OnboardingFollowableRepository) onboardingFollowableRepositoryProvider.get());
  }
}
