package com.quavitia.pickem.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.LocalizationSource;
import unnamed.kye;

/**
 * Builds a new PickEmApi on every get(), pulling the client and the localization source from their
 * providers each time.
 */
public final class PickEmApi_Factory implements kye<PickEmApi> {
  private final kye<GraphQlClient> clientProvider;

  private final kye<LocalizationSource> localeUtilityProvider;

  private PickEmApi_Factory(kye<GraphQlClient> clientProvider,
      kye<LocalizationSource> localeUtilityProvider) {
    this.clientProvider = clientProvider;
    this.localeUtilityProvider = localeUtilityProvider;
  }

  @Override
  public PickEmApi get() {
    return newInstance(clientProvider.get(), localeUtilityProvider.get());
  }

  public static PickEmApi_Factory create(kye<GraphQlClient> clientProvider,
      kye<LocalizationSource> localeUtilityProvider) {
    return new PickEmApi_Factory(clientProvider, localeUtilityProvider);
  }

  /**
   * For callers that already hold both dependencies; the providers are bypassed.
   */
  public static PickEmApi newInstance(GraphQlClient client, LocalizationSource localeUtility) {
    return new PickEmApi(client, localeUtility);
  }
}
