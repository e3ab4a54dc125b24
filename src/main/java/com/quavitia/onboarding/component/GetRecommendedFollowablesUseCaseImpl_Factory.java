/*
 * Builds GetRecommendedFollowablesUseCaseImpl from a followable repository and a location
 * repository, reading both providers again on each get call.
 */
package com.quavitia.onboarding.component;

import com.quavitia.location.data.LocationRepository;
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository;

import unnamed.DependencyProvider;

public final class GetRecommendedFollowablesUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingFollowableRepositoryProvider;

  private DependencyProvider locationRepositoryProvider;

  @Override
  public final Object get() {
    // A provider yielding the wrong type throws ClassCastException before the use case is built.
    return new GetRecommendedFollowablesUseCaseImpl((OnboardingFollowableRepository) onboardingFollowableRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get());
  }
}
