/*
 * Builds FollowableApi objects: create wraps a GraphQlClient supplier, and each get call resolves
 * a client and passes it to newInstance, which invokes the constructor.
 */
package com.quavitia.followables.component.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class FollowableApi_Factory implements DependencyProvider<FollowableApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private FollowableApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FollowableApi get() {
    // No instance is kept, so each call asks the supplier for a client again.
    return newInstance(clientProvider.get());
  }

  public static FollowableApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new FollowableApi_Factory(clientProvider);
  }

  public static FollowableApi newInstance(GraphQlClient client) {
    return new FollowableApi(client);
  }
}
