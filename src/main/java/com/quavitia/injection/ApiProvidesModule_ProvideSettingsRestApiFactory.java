/*
 * Creates a SettingsRestApi implementation through Retrofit.create() on whatever Retrofit the
 * provider returns.
 */
package com.quavitia.injection;

import com.quavitia.settings.data.remote.SettingsRestApi;

import retrofit2.Retrofit;

import unnamed.Provider;

public final class ApiProvidesModule_ProvideSettingsRestApiFactory implements Provider {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(SettingsRestApi.class);
  }
}
