/*
 * Builds the Retrofit client for REST calls. get() takes an OkHttpClient and a JsonCodec from its
 * providers and passes them to providesRestRetrofitClient. That method points Retrofit at
 * ServerUrls.getRestBaseUrl(), attaches the client and a JSON converter, and adds an RxJava2 call
 * adapter so service methods can return RxJava 2 types.
 */
package com.quavitia.injection;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import unnamed.JsonCodec;
import unnamed.JsonConverters;
import unnamed.Provider2;
import unnamed.ServerUrls;
import unnamed.SynchronizedLazy;

public final class NetworkProvidesModule_ProvidesRestRetrofitClientFactory implements Provider2 {
    private Provider2 httpClientProvider;
    private Provider2 jsonProvider;

    /**
     * The parameters take the JSON codec first and the client second, the reverse of the order in
     * which get() fetches them.
     */
    public static Retrofit providesRestRetrofitClient(JsonCodec json, OkHttpClient client) {
        MediaType type = MediaType.Companion.get("application/json");
        Retrofit.Builder builder = new Retrofit.Builder();
        // ServerUrls holds this lazy as `debugPreferencesProvider`, and its URL getters as getXxxUrl().
        SynchronizedLazy lazyConfig = ServerUrls.debugPreferencesProvider;
        // getRestBaseUrl() is read each time this method runs; the URL is not stored in this
        // class.
        Retrofit retrofit = builder.baseUrl(ServerUrls.getRestBaseUrl()).client(client)
                .addConverterFactory(JsonConverters.create(json, type))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    @Override
    public final Object get() {
        OkHttpClient httpClient = (OkHttpClient) this.httpClientProvider.get();
        JsonCodec json = (JsonCodec) this.jsonProvider.get();
        return providesRestRetrofitClient(json, httpClient);
    }
}
