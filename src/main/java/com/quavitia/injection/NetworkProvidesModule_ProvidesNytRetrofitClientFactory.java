/*
 * Builds the Retrofit client for the content API. get() takes a JsonCodec and a base OkHttpClient
 * from its providers and passes them to the static builder method. That method sets the content
 * API URL, the client and a JSON converter. Unlike the REST variant, it adds no RxJava2 call
 * adapter.
 */
package com.quavitia.injection;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.JsonCodec;
import unnamed.JsonConverters;
import unnamed.Provider2;
import unnamed.ServerUrls;

public final class NetworkProvidesModule_ProvidesNytRetrofitClientFactory implements Provider2 {
    private Provider2 baseOkHttpClientProvider;
    private Provider2 jsonProvider;

    public static Retrofit providesNytRetrofitClient(JsonCodec json, OkHttpClient client) {
        MediaType type = MediaType.Companion.get("application/json");
        // ServerUrls holds the content API base URL, its one URL constant, as CONTENT_API_URL.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ServerUrls.CONTENT_API_URL).client(client)
                .addConverterFactory(JsonConverters.create(json, type)).build();
        return retrofit;
    }

    @Override
    public final Object get() {
        JsonCodec json = (JsonCodec) this.jsonProvider.get();
        OkHttpClient baseOkHttpClient = (OkHttpClient) this.baseOkHttpClientProvider.get();
        return providesNytRetrofitClient(json, baseOkHttpClient);
    }
}
