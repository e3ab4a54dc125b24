package com.quavitia.pickem.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.LocalizationSource;
import unnamed.Provider2;

/**
 * Builds a new PickEmApi on every get(), pulling the client and the localization source from their
 * providers each time.
 */
public final class PickEmApi_Factory implements Provider2<PickEmApi> {
  private final Provider2<GraphQlClient> clientProvider;

  private final Provider2<LocalizationSource> localeUtilityProvider;

  private PickEmApi_Factory(Provider2<GraphQlClient> clientProvider,
      Provider2<LocalizationSource> localeUtilityProvider) {
    this.clientProvider = clientProvider;
    this.localeUtilityProvider = localeUtilityProvider;
  }

  @Override
  public PickEmApi get() {
    return newInstance(clientProvider.get(), localeUtilityProvider.get());
  }

  public static PickEmApi_Factory create(Provider2<GraphQlClient> clientProvider,
      Provider2<LocalizationSource> localeUtilityProvider) {
    return new PickEmApi_Factory(clientProvider, localeUtilityProvider);
  }

  /**
   * For callers that already hold both dependencies; the providers are bypassed.
   */
  public static PickEmApi newInstance(GraphQlClient client, LocalizationSource localeUtility) {
    return new PickEmApi(client, localeUtility);
  }
}
