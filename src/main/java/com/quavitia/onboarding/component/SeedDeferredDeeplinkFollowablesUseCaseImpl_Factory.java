/*
 * Builds SeedDeferredDeeplinkFollowablesUseCaseImpl from a content-tags repository and a
 * followable repository.
 */
package com.quavitia.onboarding.component;

import com.quavitia.onboarding.component.data.OnboardingContentTagsRepository;
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository;

import unnamed.DependencyProvider;

public final class SeedDeferredDeeplinkFollowablesUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingContentTagsRepositoryProvider;

  private DependencyProvider onboardingFollowableRepositoryProvider;

  @Override
  public final Object get() {
    // Both providers are read on each get call, tags first, and a value of the wrong type from
    // either one throws ClassCastException.
    return new SeedDeferredDeeplinkFollowablesUseCaseImpl((OnboardingContentTagsRepository) onboardingContentTagsRepositoryProvider.get(), (OnboardingFollowableRepository) onboardingFollowableRepositoryProvider.get());
  }
}
