/*
 * Assembles an OnboardingFollowableRepository from four providers: preferences, team API, the
 * auto-follow remote data store and a dispatcher provider. The factory only stores providers, and
 * nothing is resolved until get(). get() pulls each value, casts it and passes all four to
 * newInstance in constructor order. Callers that already hold the objects can call newInstance
 * themselves and bypass the providers.
 */
package com.quavitia.onboarding.component.data;

import com.quavitia.followables.component.data.remote.TeamApi;
import com.quavitia.onboarding.component.data.remote.OnboardingAutoFollowRemoteDataStore;

import com.quavitia.utility.Preferences; // unnamed.Config is a Kotlin typealias of Preferences (Java cannot see it)
import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class OnboardingFollowableRepository_Factory implements DependencyProvider {
  private final DependencyProvider onboardingPreferencesProvider;

  private final DependencyProvider teamApiProvider;

  private final DependencyProvider onboardingAutoFollowRemoteDataStoreProvider;

  private final DependencyProvider dispatcherProvider;

  private OnboardingFollowableRepository_Factory(
      DependencyProvider onboardingPreferencesProvider, DependencyProvider teamApiProvider,
      DependencyProvider onboardingAutoFollowRemoteDataStoreProvider,
      DependencyProvider dispatcherProvider) {
    this.onboardingPreferencesProvider = onboardingPreferencesProvider;
    this.teamApiProvider = teamApiProvider;
    this.onboardingAutoFollowRemoteDataStoreProvider = onboardingAutoFollowRemoteDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The four providers must be passed in the same order as the fields; they all share the
   * DependencyProvider type, so swapping two still compiles but fails at the casts in get().
   */
  public static OnboardingFollowableRepository_Factory create(
      DependencyProvider onboardingPreferencesProvider, DependencyProvider teamApiProvider,
      DependencyProvider onboardingAutoFollowRemoteDataStoreProvider,
      DependencyProvider dispatcherProvider) {
    return new OnboardingFollowableRepository_Factory(onboardingPreferencesProvider, teamApiProvider, onboardingAutoFollowRemoteDataStoreProvider, dispatcherProvider);
  }

  public static OnboardingFollowableRepository newInstance(Preferences onboardingPreferences,
      TeamApi teamApi, OnboardingAutoFollowRemoteDataStore followRemoteDataStore,
      DispatcherProvider2 dispatcherProvider) {
    return new OnboardingFollowableRepository(onboardingPreferences, teamApi, followRemoteDataStore, dispatcherProvider);
  }

  @Override
  public OnboardingFollowableRepository get() {
    // Provider values are requested fresh on each call, and each call builds a new repository.
    return newInstance((Preferences) onboardingPreferencesProvider.get(), (TeamApi) teamApiProvider.get(), (OnboardingAutoFollowRemoteDataStore) onboardingAutoFollowRemoteDataStoreProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
  }
}
