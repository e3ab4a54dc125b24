/*
 * Builds FollowableItemsApi objects from a GraphQlClient supplier: create wraps the supplier once,
 * and each get call asks that supplier for a client and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.quavitia.followable.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class FollowableItemsApi_Factory implements DependencyProvider<FollowableItemsApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private FollowableItemsApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FollowableItemsApi get() {
    // No instance is cached, so every call asks the client supplier again.
    return newInstance(clientProvider.get());
  }

  public static FollowableItemsApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new FollowableItemsApi_Factory(clientProvider);
  }

  public static FollowableItemsApi newInstance(GraphQlClient client) {
    return new FollowableItemsApi(client);
  }
}
