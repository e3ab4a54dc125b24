/*
 * Builds an AnalyticsApi on a new Retrofit instance on every call. The base URL comes from
 * AnalyticsEndpointConfig, the injected OkHttpClient does the transport, and a converter is made
 * from the injected Json. get() resolves the three providers and delegates to the static method.
 */
package com.quavitia.injection;

import com.quavitia.analytics.AnalyticsEndpointConfig;
import com.quavitia.analytics.repository.AnalyticsApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.ConverterFactories;
import unnamed.Json;
import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideRepositoryAnalyticsApiFactory implements Provider {
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<AnalyticsEndpointConfig> analyticsEndpointConfigProvider;

  private Provider<Json> jsonProvider;

  @Override
  public final Object get() {
    return provideRepositoryAnalyticsApi(httpClientProvider.get(), analyticsEndpointConfigProvider.get(), jsonProvider.get());
  }

  public static AnalyticsApi provideRepositoryAnalyticsApi(OkHttpClient httpClient,
      AnalyticsEndpointConfig analyticsEndpointConfig, Json json) {
    // The content type is passed, together with the Json instance, to ConverterFactories.create()
    // for the converter.
    MediaType contentType = MediaType.Companion.get("application/json");
    return new Retrofit.Builder().baseUrl(analyticsEndpointConfig.getBaseUrl()).client(httpClient)
        .addConverterFactory(ConverterFactories.create(json, contentType))
        .build().create(AnalyticsApi.class);
  }
}
