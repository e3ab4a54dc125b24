/*
 * Turns the Retrofit from its provider into an AnalyticsApi through Retrofit.create(). The API
 * therefore uses that Retrofit's base URL, client and converters.
 */
package com.quavitia.injection;

import com.quavitia.analytics.repository.AnalyticsApi;

import retrofit2.Retrofit;

import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideDataRemoteAnalyticsApiFactory implements Provider {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(AnalyticsApi.class);
  }
}
