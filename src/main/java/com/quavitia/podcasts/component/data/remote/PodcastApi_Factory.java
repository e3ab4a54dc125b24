/*
 * Wraps a GraphQlClient provider and builds PodcastApi objects from it. get() asks the provider
 * for a client at call time, so each PodcastApi gets whatever client the provider yields at that
 * moment.
 */
package com.quavitia.podcasts.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class PodcastApi_Factory implements DependencyProvider<PodcastApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private PodcastApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PodcastApi get() {
    return newInstance(clientProvider.get());
  }

  public static PodcastApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new PodcastApi_Factory(clientProvider);
  }

  /**
   * Lets a caller that already holds a client skip the provider and build the api directly.
   */
  public static PodcastApi newInstance(GraphQlClient client) {
    return new PodcastApi(client);
  }
}
