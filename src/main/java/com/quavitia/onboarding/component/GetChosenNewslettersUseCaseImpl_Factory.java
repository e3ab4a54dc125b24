/*
 * Builds a new GetChosenNewslettersUseCaseImpl on each get, passing the provider's value cast to
 * LoginFlow.
 */
package com.quavitia.onboarding.component;

import unnamed.DependencyProvider;
import unnamed.LoginFlow;

public final class GetChosenNewslettersUseCaseImpl_Factory implements DependencyProvider {
  private DependencyProvider preferencesProvider;

  @Override
  public final Object get() {
    return new GetChosenNewslettersUseCaseImpl((LoginFlow) preferencesProvider.get());
  }
}
