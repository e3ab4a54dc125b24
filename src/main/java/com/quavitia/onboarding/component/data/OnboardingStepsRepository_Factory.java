/*
 * Creates OnboardingStepsRepository from a provider of the StatsigController-typed client and a
 * coroutine dispatcher provider. get() resolves both providers, casts them and calls newInstance.
 * The static newInstance also lets callers build the repository from objects they already hold.
 */
package com.quavitia.onboarding.component.data;

import unnamed.StatsigController;
import unnamed.DependencyProvider;
import unnamed.CoroutineDispatcherProvider;

public final class OnboardingStepsRepository_Factory implements DependencyProvider {
  private final DependencyProvider remoteConfigClientProvider;

  private final DependencyProvider dispatcherProvider;

  private OnboardingStepsRepository_Factory(DependencyProvider remoteConfigClientProvider,
      DependencyProvider dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static OnboardingStepsRepository_Factory create(
      DependencyProvider remoteConfigClientProvider,
      DependencyProvider dispatcherProvider) {
    return new OnboardingStepsRepository_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * The parameter named remoteConfigClient is typed StatsigController. Its provider must yield
   * that type, or get() throws ClassCastException.
   */
  public static OnboardingStepsRepository newInstance(StatsigController remoteConfigClient,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new OnboardingStepsRepository(remoteConfigClient, dispatcherProvider);
  }

  @Override
  public OnboardingStepsRepository get() {
    // Each call asks both providers afresh and builds a new repository; the dispatcher is cast to
    // CoroutineDispatcherProvider, not the DispatcherProvider2 used by the progress, followable
    // and onboarding repository factories.
    return newInstance((StatsigController) remoteConfigClientProvider.get(), (CoroutineDispatcherProvider) dispatcherProvider.get());
  }
}
