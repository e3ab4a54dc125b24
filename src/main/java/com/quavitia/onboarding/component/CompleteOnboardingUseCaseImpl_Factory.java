/*
 * Builds CompleteOnboardingUseCaseImpl from five providers: the onboarding repository, the
 * progress repository, the login flow, the recommended-newsletters use case and the pending-link
 * repository.
 */
package com.quavitia.onboarding.component;

import com.quavitia.links.data.PendingLinkRepository;
import com.quavitia.onboarding.component.data.OnboardingProgressRepository;
import com.quavitia.onboarding.component.data.OnboardingRepository;

import unnamed.DependencyProvider;
import unnamed.LoginFlow;

public final class CompleteOnboardingUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider onboardingRepositoryProvider;

  private DependencyProvider onboardingProgressRepositoryProvider;

  private DependencyProvider onboardingPreferencesProvider;

  private DependencyProvider getRecommendedNewslettersUseCaseProvider;

  private DependencyProvider pendingLinkRepositoryProvider;

  @Override
  public final Object get() {
    // Each provider is read once per call in constructor order and cast to the parameter type. A
    // wrong type throws ClassCastException, and each get returns a new use case.
    return new CompleteOnboardingUseCaseImpl((OnboardingRepository) onboardingRepositoryProvider.get(), (OnboardingProgressRepository) onboardingProgressRepositoryProvider.get(), (LoginFlow) onboardingPreferencesProvider.get(), (GetRecommendedNewslettersUseCase) getRecommendedNewslettersUseCaseProvider.get(), (PendingLinkRepository) pendingLinkRepositoryProvider.get());
  }
}
