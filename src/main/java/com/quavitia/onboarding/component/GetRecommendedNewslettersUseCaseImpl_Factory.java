/*
 * Builds GetRecommendedNewslettersUseCaseImpl from a location repository, the onboarding
 * repository and a GetChosenFollowableIdsUseCase, so this use case depends on another use case and
 * not only on repositories.
 */
package com.quavitia.onboarding.component;

import com.quavitia.location.data.LocationRepository;
import com.quavitia.onboarding.component.data.OnboardingRepository;

import unnamed.DependencyProvider;

public final class GetRecommendedNewslettersUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider locationRepositoryProvider;

  private DependencyProvider onboardingRepositoryProvider;

  private DependencyProvider getChosenFollowableIdsUseCaseProvider;

  @Override
  public final Object get() {
    // All three providers are read on every get, in constructor order.
    return new GetRecommendedNewslettersUseCaseImpl((LocationRepository) locationRepositoryProvider.get(), (OnboardingRepository) onboardingRepositoryProvider.get(), (GetChosenFollowableIdsUseCase) getChosenFollowableIdsUseCaseProvider.get());
  }
}
