/*
 * Creates a new OnboardingProgressApi on each get() call by taking a GraphQlClient from the held
 * provider and passing it to the constructor.
 */
package com.quavitia.onboarding.component.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class OnboardingProgressApi_Factory implements DependencyProvider {
  private DependencyProvider apolloClientProvider;

  @Override
  public final Object get() {
    GraphQlClient apolloClient = (GraphQlClient) apolloClientProvider.get();
    return new OnboardingProgressApi(apolloClient);
  }
}
