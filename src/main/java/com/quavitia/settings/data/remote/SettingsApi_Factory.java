/*
 * Builds SettingsApi objects from a GraphQlClient: create wraps the client provider, and each get
 * call asks it for a client and passes it through newInstance to the constructor.
 */
package com.quavitia.settings.data.remote;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class SettingsApi_Factory implements DependencyProvider {
  private final DependencyProvider clientProvider;

  private SettingsApi_Factory(DependencyProvider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingsApi get() {
    // The provider's result is cast, so any value other than a GraphQlClient fails here with
    // ClassCastException.
    return newInstance((GraphQlClient) clientProvider.get());
  }

  public static SettingsApi_Factory create(DependencyProvider clientProvider) {
    return new SettingsApi_Factory(clientProvider);
  }

  public static SettingsApi newInstance(GraphQlClient client) {
    return new SettingsApi(client);
  }
}
