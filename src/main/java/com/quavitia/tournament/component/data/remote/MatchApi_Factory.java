/*
 * Builds MatchApi objects from a GraphQlClient and a WebSocketApolloClientFactory, each drawn from
 * its own provider. create stores both providers, and get queries the client provider first and
 * then the factory provider, passing both values through newInstance to the MatchApi constructor.
 */
package com.quavitia.tournament.component.data.remote;

import com.quavitia.network.WebSocketApolloClientFactory;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class MatchApi_Factory implements DependencyProvider {
  private final DependencyProvider clientProvider;

  private final DependencyProvider webSocketApolloClientFactoryProvider;

  private MatchApi_Factory(
      DependencyProvider clientProvider,
      DependencyProvider webSocketApolloClientFactoryProvider) {
    this.clientProvider = clientProvider;
    this.webSocketApolloClientFactoryProvider = webSocketApolloClientFactoryProvider;
  }

  @Override
  public MatchApi get() {
    // A new MatchApi is built on each call, and a provider yielding the wrong type throws
    // ClassCastException at its cast.
    return newInstance((GraphQlClient) clientProvider.get(),
        (WebSocketApolloClientFactory) webSocketApolloClientFactoryProvider.get());
  }

  public static MatchApi_Factory create(DependencyProvider clientProvider,
      DependencyProvider webSocketApolloClientFactoryProvider) {
    return new MatchApi_Factory(clientProvider, webSocketApolloClientFactoryProvider);
  }

  public static MatchApi newInstance(GraphQlClient client, WebSocketApolloClientFactory factory) {
    return new MatchApi(client, factory);
  }
}
