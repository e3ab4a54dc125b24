package com.quavitia.gamedetail.data.remote;

import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see
import unnamed.kye;

public final class PlayerGradesGraphqlApi_Factory implements kye {
  private final kye clientProvider;

  private PlayerGradesGraphqlApi_Factory(kye clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayerGradesGraphqlApi get() {
    // clientProvider must yield a GraphqlClient; it is queried afresh on every get(), which builds
    // a new API object.
    return newInstance((GraphQlClient) clientProvider.get());
  }

  public static PlayerGradesGraphqlApi_Factory create(kye clientProvider) {
    return new PlayerGradesGraphqlApi_Factory(clientProvider);
  }

  public static PlayerGradesGraphqlApi newInstance(GraphQlClient client) {
    return new PlayerGradesGraphqlApi(client);
  }
}
