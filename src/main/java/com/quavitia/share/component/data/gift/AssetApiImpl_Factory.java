/*
 * Supplies AssetApiImpl objects built around an OkHttpClient. create stores the client provider,
 * and each get call fetches a client from it and constructs a fresh AssetApiImpl through
 * newInstance.
 */
package com.quavitia.share.component.data.gift;

import okhttp3.OkHttpClient;

import unnamed.DependencyProvider;

public final class AssetApiImpl_Factory implements DependencyProvider {
  private final DependencyProvider okHttpClientProvider;

  private AssetApiImpl_Factory(DependencyProvider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AssetApiImpl get() {
    return newInstance((OkHttpClient) okHttpClientProvider.get());
  }

  public static AssetApiImpl_Factory create(DependencyProvider okHttpClientProvider) {
    return new AssetApiImpl_Factory(okHttpClientProvider);
  }

  /**
   * Can be called directly with a client already in hand, bypassing the provider.
   */
  public static AssetApiImpl newInstance(OkHttpClient client) {
    return new AssetApiImpl(client);
  }
}
