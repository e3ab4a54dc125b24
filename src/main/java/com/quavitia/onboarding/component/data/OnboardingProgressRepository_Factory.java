/*
 * Produces OnboardingProgressRepository objects from a progress API provider and a dispatcher
 * provider. get() resolves both, casts them to OnboardingProgressApi and DispatcherProvider2, and
 * forwards them to newInstance, the one place the constructor is called.
 */
package com.quavitia.onboarding.component.data;

import com.quavitia.onboarding.component.remote.OnboardingProgressApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class OnboardingProgressRepository_Factory implements DependencyProvider {
  private final DependencyProvider onboardingProgressApiProvider;

  private final DependencyProvider dispatcherProvider;

  private OnboardingProgressRepository_Factory(
      DependencyProvider onboardingProgressApiProvider,
      DependencyProvider dispatcherProvider) {
    this.onboardingProgressApiProvider = onboardingProgressApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * create() only stores the providers; none of them is queried until get().
   */
  public static OnboardingProgressRepository_Factory create(
      DependencyProvider onboardingProgressApiProvider,
      DependencyProvider dispatcherProvider) {
    return new OnboardingProgressRepository_Factory(onboardingProgressApiProvider, dispatcherProvider);
  }

  public static OnboardingProgressRepository newInstance(OnboardingProgressApi onboardingProgressApi,
      DispatcherProvider2 dispatcherProvider) {
    return new OnboardingProgressRepository(onboardingProgressApi, dispatcherProvider);
  }

  @Override
  public OnboardingProgressRepository get() {
    // There is no caching here: every get() queries both providers and returns a new repository,
    // so any sharing of instances has to come from the providers themselves.
    return newInstance((OnboardingProgressApi) onboardingProgressApiProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
  }
}
