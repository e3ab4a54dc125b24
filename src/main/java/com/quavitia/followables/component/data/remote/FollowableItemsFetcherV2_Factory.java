/*
 * Supplies FollowableItemsFetcherV2 objects that combine a dispatcher provider, the remote
 * FollowableItemsApi and a FollowableDao. create stores the three suppliers; get resolves each on
 * every call and hands them to newInstance, which calls the fetcher constructor in the same order.
 * Nothing is cached here.
 */
package com.quavitia.followables.component.data.remote;

import com.quavitia.followable.data.remote.FollowableItemsApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider;
import unnamed.FollowableDao;

public final class FollowableItemsFetcherV2_Factory implements DependencyProvider<FollowableItemsFetcherV2> {
  private final DependencyProvider<DispatcherProvider> dispatcherProvider;

  /**
   * Points at the API class from the followable.data.remote package, not a type local to this
   * package.
   */
  private final DependencyProvider<FollowableItemsApi> followableItemsApiProvider;

  private final DependencyProvider<FollowableDao> followableDaoProvider;

  private FollowableItemsFetcherV2_Factory(DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsApi> followableItemsApiProvider,
      DependencyProvider<FollowableDao> followableDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followableItemsApiProvider = followableItemsApiProvider;
    this.followableDaoProvider = followableDaoProvider;
  }

  @Override
  public FollowableItemsFetcherV2 get() {
    // Resolves dispatcher, API and DAO in that order; a throwing supplier aborts before the later
    // ones run.
    return newInstance(dispatcherProvider.get(), followableItemsApiProvider.get(), followableDaoProvider.get());
  }

  public static FollowableItemsFetcherV2_Factory create(
      DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsApi> followableItemsApiProvider,
      DependencyProvider<FollowableDao> followableDaoProvider) {
    return new FollowableItemsFetcherV2_Factory(dispatcherProvider, followableItemsApiProvider, followableDaoProvider);
  }

  /**
   * Lets callers construct the fetcher directly with already built dependencies, skipping the
   * suppliers.
   */
  public static FollowableItemsFetcherV2 newInstance(DispatcherProvider dispatcherProvider,
      FollowableItemsApi followableItemsApi,
      FollowableDao followableDao) {
    return new FollowableItemsFetcherV2(dispatcherProvider, followableItemsApi, followableDao);
  }
}
