/*
 * Builds OnboardingContentTagsRepositoryImpl instances from two dependency providers held since
 * creation. create() only captures the providers. get() pulls one value from each, casts them to
 * OnboardingContentTagsApi and Config, and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.quavitia.onboarding.component.data;

import com.quavitia.onboarding.component.remote.OnboardingContentTagsApi;

import unnamed.Config;
import unnamed.DependencyProvider;

public final class OnboardingContentTagsRepositoryImpl_Factory implements DependencyProvider {
  private final DependencyProvider onboardingContentTagsApiProvider;

  private final DependencyProvider onboardingPreferencesProvider;

  private OnboardingContentTagsRepositoryImpl_Factory(
      DependencyProvider onboardingContentTagsApiProvider,
      DependencyProvider onboardingPreferencesProvider) {
    this.onboardingContentTagsApiProvider = onboardingContentTagsApiProvider;
    this.onboardingPreferencesProvider = onboardingPreferencesProvider;
  }

  public static OnboardingContentTagsRepositoryImpl_Factory create(
      DependencyProvider onboardingContentTagsApiProvider,
      DependencyProvider onboardingPreferencesProvider) {
    return new OnboardingContentTagsRepositoryImpl_Factory(onboardingContentTagsApiProvider, onboardingPreferencesProvider);
  }

  public static OnboardingContentTagsRepositoryImpl newInstance(
      OnboardingContentTagsApi onboardingContentTagsApi, Config onboardingPreferences) {
    return new OnboardingContentTagsRepositoryImpl(onboardingContentTagsApi, onboardingPreferences);
  }

  @Override
  public OnboardingContentTagsRepositoryImpl get() {
    // Each call asks both providers again, left to right, and constructs a new repository; a
    // provider yielding the wrong type makes its cast throw ClassCastException.
    return newInstance((OnboardingContentTagsApi) onboardingContentTagsApiProvider.get(), (Config) onboardingPreferencesProvider.get());
  }
}
