/*
 * Builds PickEmApi objects from a GraphQlClient provider and a LocalizationSource provider.
 * create() stores both providers. Each get() reads each provider once and passes the values to
 * newInstance(), which calls the PickEmApi constructor with the client first and the localization
 * source second.
 */
package com.quavitia.pickem.component.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient;
import unnamed.LocalizationSource;

public final class PickEmApi_Factory implements Provider<PickEmApi> {
  private final Provider<GraphQlClient> clientProvider;

  /**
   * Named localeUtilityProvider; its value reaches the API as the localeUtility argument.
   */
  private final Provider<LocalizationSource> localeUtilityProvider;

  private PickEmApi_Factory(Provider<GraphQlClient> clientProvider,
      Provider<LocalizationSource> localeUtilityProvider) {
    this.clientProvider = clientProvider;
    this.localeUtilityProvider = localeUtilityProvider;
  }

  @Override
  public PickEmApi get() {
    return newInstance(clientProvider.get(), localeUtilityProvider.get());
  }

  public static PickEmApi_Factory create(Provider<GraphQlClient> clientProvider,
      Provider<LocalizationSource> localeUtilityProvider) {
    return new PickEmApi_Factory(clientProvider, localeUtilityProvider);
  }

  public static PickEmApi newInstance(GraphQlClient client, LocalizationSource localeUtility) {
    return new PickEmApi(client, localeUtility);
  }
}
