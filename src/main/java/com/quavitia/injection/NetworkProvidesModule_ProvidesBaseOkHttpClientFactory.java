/*
 * Provides the base OkHttpClient. get() asks the injected OkHttpClientProvider for
 * createBaseClient() and returns the result.
 */
package com.quavitia.injection;

import com.quavitia.network.rest.OkHttpClientProvider;

import okhttp3.OkHttpClient;

import unnamed.ComposeUiHelpers4;
import unnamed.Provider2;

public final class NetworkProvidesModule_ProvidesBaseOkHttpClientFactory implements Provider2 {
    private Provider2 okHttpClientProvider;

    @Override
    public final Object get() {
        OkHttpClientProvider clientProvider = (OkHttpClientProvider) this.okHttpClientProvider.get();
        // createBaseClient() is called again on every get().
        OkHttpClient providesBaseOkHttpClient = clientProvider.createBaseClient();
        ComposeUiHelpers4.requireNonNull(providesBaseOkHttpClient);
        return providesBaseOkHttpClient;
    }
}
