/*
 * Builds a new ContextInfoProviderImpl on each get() call from three provider results: a String
 * user agent, the ContextInfoPreferences instance and a UserRepository, each cast to that type.
 */
package com.quavitia.analytics.newarch.context;

import unnamed.DependencyProvider;
import unnamed.UserRepository;

public final class ContextInfoProviderImpl_Factory implements DependencyProvider {
  private DependencyProvider injectedUserAgentProvider;

  private DependencyProvider contextPreferencesProvider;

  private DependencyProvider userManagerProvider;

  @Override
  public final Object get() {
    return new ContextInfoProviderImpl((String) injectedUserAgentProvider.get(), (ContextInfoPreferences) contextPreferencesProvider.get(), (UserRepository) userManagerProvider.get());
  }
}
