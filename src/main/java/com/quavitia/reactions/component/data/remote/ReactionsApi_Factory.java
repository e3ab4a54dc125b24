/*
 * Builds ReactionsApi objects around a GraphQlClient taken from a provider. create() keeps the
 * provider; each get() fetches a client and passes it through newInstance to the ReactionsApi
 * constructor.
 */
package com.quavitia.reactions.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class ReactionsApi_Factory implements DependencyProvider<ReactionsApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private ReactionsApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReactionsApi get() {
    return newInstance(clientProvider.get());
  }

  public static ReactionsApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new ReactionsApi_Factory(clientProvider);
  }

  public static ReactionsApi newInstance(GraphQlClient client) {
    return new ReactionsApi(client);
  }
}
