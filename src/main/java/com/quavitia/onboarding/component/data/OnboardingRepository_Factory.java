/*
 * Wires OnboardingRepository with a followable-items API, a newsletter API and a dispatcher
 * provider, each supplied through its own DependencyProvider. create() keeps the three providers.
 * get() resolves them in that order, casts each to its concrete type and delegates to newInstance,
 * which simply calls the three-argument constructor.
 */
package com.quavitia.onboarding.component.data;

import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.onboarding.component.remote.NewsletterApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class OnboardingRepository_Factory implements DependencyProvider {
  private final DependencyProvider followableItemsApiProvider;

  private final DependencyProvider newsletterApiProvider;

  private final DependencyProvider dispatcherProvider;

  private OnboardingRepository_Factory(DependencyProvider followableItemsApiProvider,
      DependencyProvider newsletterApiProvider, DependencyProvider dispatcherProvider) {
    this.followableItemsApiProvider = followableItemsApiProvider;
    this.newsletterApiProvider = newsletterApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order matters here: all three parameters share the DependencyProvider type, so a
   * mix-up is only caught at runtime, by the casts in get().
   */
  public static OnboardingRepository_Factory create(DependencyProvider followableItemsApiProvider,
      DependencyProvider newsletterApiProvider, DependencyProvider dispatcherProvider) {
    return new OnboardingRepository_Factory(followableItemsApiProvider, newsletterApiProvider, dispatcherProvider);
  }

  public static OnboardingRepository newInstance(FollowableItemsApi followableItemsApi,
      NewsletterApi newsletterApi, DispatcherProvider2 dispatcherProvider) {
    return new OnboardingRepository(followableItemsApi, newsletterApi, dispatcherProvider);
  }

  @Override
  public OnboardingRepository get() {
    return newInstance((FollowableItemsApi) followableItemsApiProvider.get(), (NewsletterApi) newsletterApiProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
  }
}
