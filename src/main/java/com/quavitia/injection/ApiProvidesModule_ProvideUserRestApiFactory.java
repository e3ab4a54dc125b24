/*
 * Creates a UserRestApi through Retrofit.create(), using the Retrofit instance its provider
 * supplies.
 */
package com.quavitia.injection;

import com.quavitia.user.data.remote.UserRestApi;

import retrofit2.Retrofit;

import unnamed.Provider;

public final class ApiProvidesModule_ProvideUserRestApiFactory implements Provider {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(UserRestApi.class);
  }
}
