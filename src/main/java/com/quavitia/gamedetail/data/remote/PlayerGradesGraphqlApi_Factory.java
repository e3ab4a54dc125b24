/*
 * Builds PlayerGradesGraphqlApi objects for Dagger from one provider, whose value get() casts to
 * GraphQlClient before calling newInstance().
 */
package com.quavitia.gamedetail.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see

public final class PlayerGradesGraphqlApi_Factory implements Provider {
  private final Provider clientProvider;

  private PlayerGradesGraphqlApi_Factory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * A new API object is made on every call. A provider value that is not a GraphQlClient throws
   * ClassCastException here.
   */
  @Override
  public PlayerGradesGraphqlApi get() {
    return newInstance((GraphQlClient) clientProvider.get());
  }

  /**
   * A null provider is stored as is and fails with NullPointerException at the first get().
   */
  public static PlayerGradesGraphqlApi_Factory create(Provider clientProvider) {
    return new PlayerGradesGraphqlApi_Factory(clientProvider);
  }

  public static PlayerGradesGraphqlApi newInstance(GraphQlClient client) {
    return new PlayerGradesGraphqlApi(client);
  }
}
