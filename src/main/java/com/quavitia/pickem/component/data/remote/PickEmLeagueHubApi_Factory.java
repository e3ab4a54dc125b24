package com.quavitia.pickem.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.kye;

/**
 * Builds a new PickEmLeagueHubApi on every get(). The client provider is read on each call, so
 * nothing is held between calls.
 */
public final class PickEmLeagueHubApi_Factory implements kye<PickEmLeagueHubApi> {
  private final kye<GraphQlClient> clientProvider;

  private PickEmLeagueHubApi_Factory(kye<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PickEmLeagueHubApi get() {
    return newInstance(clientProvider.get());
  }

  public static PickEmLeagueHubApi_Factory create(kye<GraphQlClient> clientProvider) {
    return new PickEmLeagueHubApi_Factory(clientProvider);
  }

  public static PickEmLeagueHubApi newInstance(GraphQlClient client) {
    return new PickEmLeagueHubApi(client);
  }
}
