/*
 * Builds a LiveBlogApi around a GraphQlClient. The factory keeps the client's Provider2 handle; on
 * each get() it fetches the client, casts it and constructs a new API object.
 */
package com.quavitia.liveblog.data.remote;

import unnamed.GraphQlClient;
import unnamed.Provider2;

public final class LiveBlogApi_Factory implements Provider2 {
  private final Provider2 clientProvider;

  private LiveBlogApi_Factory(Provider2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LiveBlogApi get() {
    return newInstance((GraphQlClient) clientProvider.get());
  }

  public static LiveBlogApi_Factory create(Provider2 clientProvider) {
    return new LiveBlogApi_Factory(clientProvider);
  }

  public static LiveBlogApi newInstance(GraphQlClient client) {
    return new LiveBlogApi(client);
  }
}
