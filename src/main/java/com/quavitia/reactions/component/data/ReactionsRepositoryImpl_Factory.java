/*
 * Builds ReactionsRepositoryImpl from a ReactionsApi, a ReactionsLocalDataSource and a
 * DispatcherProvider2, each held behind its own provider. create() stores the three providers.
 * get() resolves them in the order api, local data source, dispatcher provider, and hands the
 * results to newInstance, which calls the repository constructor.
 */
package com.quavitia.reactions.component.data;

import com.quavitia.reactions.component.data.local.ReactionsLocalDataSource;
import com.quavitia.reactions.component.data.remote.ReactionsApi;

import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

public final class ReactionsRepositoryImpl_Factory implements DependencyProvider<ReactionsRepositoryImpl> {
  private final DependencyProvider<ReactionsApi> apiProvider;

  /**
   * If this provider is ReactionsLocalDataSource_Factory, each get() here receives a new local
   * data source, because that factory's get() constructs one per call.
   */
  private final DependencyProvider<ReactionsLocalDataSource> localReactionsDataSourceProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private ReactionsRepositoryImpl_Factory(DependencyProvider<ReactionsApi> apiProvider,
      DependencyProvider<ReactionsLocalDataSource> localReactionsDataSourceProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.localReactionsDataSourceProvider = localReactionsDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReactionsRepositoryImpl get() {
    // If a provider throws, the build is aborted and the providers after it in argument order are
    // not called.
    return newInstance(apiProvider.get(), localReactionsDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ReactionsRepositoryImpl_Factory create(DependencyProvider<ReactionsApi> apiProvider,
      DependencyProvider<ReactionsLocalDataSource> localReactionsDataSourceProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new ReactionsRepositoryImpl_Factory(apiProvider, localReactionsDataSourceProvider, dispatcherProvider);
  }

  public static ReactionsRepositoryImpl newInstance(ReactionsApi api,
      ReactionsLocalDataSource localReactionsDataSource, DispatcherProvider2 dispatcherProvider) {
    return new ReactionsRepositoryImpl(api, localReactionsDataSource, dispatcherProvider);
  }
}
