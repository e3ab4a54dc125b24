/*
 * Assembles TournamentScheduleApi objects from a GraphQlClient, a LocalizationSource and a
 * WebSocketApolloClientFactory, each held behind its own provider. create records the three
 * providers, and get asks each one in that order on every call, casts the results and hands them
 * to newInstance, so every call yields a new api object.
 */
package com.quavitia.tournament.component.data.remote;

import com.quavitia.network.WebSocketApolloClientFactory;

import unnamed.GraphQlClient;
import unnamed.LocalizationSource;
import unnamed.DependencyProvider;

public final class TournamentScheduleApi_Factory implements DependencyProvider {
  private final DependencyProvider clientProvider;

  /**
   * Supplies the LocalizationSource given to the api as its second constructor argument.
   */
  private final DependencyProvider localeUtilityProvider;

  private final DependencyProvider webSocketApolloClientFactoryProvider;

  private TournamentScheduleApi_Factory(
      DependencyProvider clientProvider,
      DependencyProvider localeUtilityProvider,
      DependencyProvider webSocketApolloClientFactoryProvider) {
    this.clientProvider = clientProvider;
    this.localeUtilityProvider = localeUtilityProvider;
    this.webSocketApolloClientFactoryProvider = webSocketApolloClientFactoryProvider;
  }

  @Override
  public TournamentScheduleApi get() {
    return newInstance((GraphQlClient) clientProvider.get(), (LocalizationSource) localeUtilityProvider.get(),
        (WebSocketApolloClientFactory) webSocketApolloClientFactoryProvider.get());
  }

  public static TournamentScheduleApi_Factory create(
      DependencyProvider clientProvider,
      DependencyProvider localeUtilityProvider,
      DependencyProvider webSocketApolloClientFactoryProvider) {
    return new TournamentScheduleApi_Factory(clientProvider, localeUtilityProvider, webSocketApolloClientFactoryProvider);
  }

  /**
   * Direct entry point for callers that already hold all three dependencies, taken in constructor
   * order.
   */
  public static TournamentScheduleApi newInstance(GraphQlClient client, LocalizationSource localeUtility,
      WebSocketApolloClientFactory factory) {
    return new TournamentScheduleApi(client, localeUtility, factory);
  }
}
