/*
 * Builds the Retrofit client for the session service. get() fetches an OkHttpClient and a
 * JsonCodec and hands them to providesSessionServiceRetrofitClient. That method sets the base URL
 * from ServerUrls.getSessionServiceUrl(), the client and a JSON converter. No call adapter is
 * added, so service interfaces built from it rely on Retrofit's built-in call adapters.
 */
package com.quavitia.injection;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.JsonCodec;
import unnamed.JsonConverters;
import unnamed.Provider2;
import unnamed.ServerUrls;
import unnamed.SynchronizedLazy;

public final class NetworkProvidesModule_ProvidesSessionServiceRetrofitClientFactory implements Provider2 {
    private Provider2 httpClientProvider;
    private Provider2 jsonProvider;

    public static Retrofit providesSessionServiceRetrofitClient(JsonCodec json, OkHttpClient client) {
        MediaType type = MediaType.Companion.get("application/json");
        Retrofit.Builder builder = new Retrofit.Builder();
        // ServerUrls holds this lazy as `debugPreferencesProvider`, and its URL getters as getXxxUrl().
        SynchronizedLazy lazyConfig = ServerUrls.debugPreferencesProvider;
        // The session service URL is fetched each time this method runs, not kept in this class.
        Retrofit retrofit = builder.baseUrl(ServerUrls.getSessionServiceUrl()).client(client)
                .addConverterFactory(JsonConverters.create(json, type)).build();
        return retrofit;
    }

    @Override
    public final Object get() {
        OkHttpClient httpClient = (OkHttpClient) this.httpClientProvider.get();
        JsonCodec json = (JsonCodec) this.jsonProvider.get();
        return providesSessionServiceRetrofitClient(json, httpClient);
    }
}
