/*
 * Builds GetAutoFollowsUseCaseImpl from a followable repository, a location repository and a
 * DateProvider, each taken from its own provider.
 */
package com.quavitia.onboarding.component;

import com.quavitia.location.data.LocationRepository;
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository;

import com.quavitia.utility.datetime.DateProvider; // the Impl's time provider is DateProvider (BracketsLocalSource is lost)
import unnamed.DependencyProvider;

public final class GetAutoFollowsUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingFollowableRepositoryProvider;

  private DependencyProvider locationRepositoryProvider;

  private DependencyProvider timeProvider;

  @Override
  public final Object get() {
    // The third argument comes from timeProvider and must be a DateProvider; each get returns a
    // fresh use case.
    return new GetAutoFollowsUseCaseImpl((OnboardingFollowableRepository) onboardingFollowableRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (DateProvider) timeProvider.get());
  }
}
