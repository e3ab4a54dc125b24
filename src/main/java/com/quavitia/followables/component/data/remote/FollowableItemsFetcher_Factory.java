/*
 * Supplies FollowableItemsFetcher objects built from a dispatcher provider, the remote
 * FollowableItemsApi and a FollowableItemsDataSource. create stores the three suppliers; get
 * resolves them one by one into locals on every call and passes them to newInstance, which calls
 * the fetcher constructor. Unlike the V2 factory, the third dependency is a data source rather
 * than a DAO. Nothing is cached.
 */
package com.quavitia.followables.component.data.remote;

import com.quavitia.followable.data.remote.FollowableItemsApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider;
import unnamed.FollowableItemsDataSource;
import unnamed.ThrowHelper;

public final class FollowableItemsFetcher_Factory implements DependencyProvider<FollowableItemsFetcher> {
  private final DependencyProvider<DispatcherProvider> dispatcherProvider;

  private final DependencyProvider<FollowableItemsApi> followableItemsApiProvider;

  /**
   * Third dependency; the fetcher receives whatever this supplier returns on each get call.
   */
  private final DependencyProvider<FollowableItemsDataSource> followableItemsDataSourceProvider;

  private FollowableItemsFetcher_Factory(DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsApi> followableItemsApiProvider,
      DependencyProvider<FollowableItemsDataSource> followableItemsDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followableItemsApiProvider = followableItemsApiProvider;
    this.followableItemsDataSourceProvider = followableItemsDataSourceProvider;
  }

  @Override
  public FollowableItemsFetcher get() {
    // Resolution runs dispatcher first, then API, then data source; if one supplier throws, the
    // later ones are never asked and no fetcher is built.
    DispatcherProvider dispatcher = dispatcherProvider.get();
    FollowableItemsApi followableItemsApi = followableItemsApiProvider.get();
    // The provider's data source value is forwarded as given.
    FollowableItemsDataSource followableItemsDataSource = followableItemsDataSourceProvider.get();
    return newInstance(dispatcher, followableItemsApi, followableItemsDataSource);
  }

  public static FollowableItemsFetcher_Factory create(
      DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsApi> followableItemsApiProvider,
      DependencyProvider<FollowableItemsDataSource> followableItemsDataSourceProvider) {
    return new FollowableItemsFetcher_Factory(dispatcherProvider, followableItemsApiProvider, followableItemsDataSourceProvider);
  }

  /**
   * Direct construction path used by get and by any caller holding already resolved dependencies.
   */
  public static FollowableItemsFetcher newInstance(DispatcherProvider dispatcherProvider,
      FollowableItemsApi followableItemsApi,
      FollowableItemsDataSource followableItemsDataSource) {
    return new FollowableItemsFetcher(dispatcherProvider, followableItemsApi, followableItemsDataSource);
  }
}
