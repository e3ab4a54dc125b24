/*
 * Builds the HTTP client used for analytics calls. get() pulls an OkHttpClientProvider, a base
 * OkHttpClient and an AnalyticsEndpointConfig from its three Provider2 fields, then has the
 * provider derive a client from the base one using the config's token.
 */
package com.quavitia.injection;

import com.quavitia.analytics.AnalyticsEndpointConfig;
import com.quavitia.network.rest.OkHttpClientProvider;

import okhttp3.OkHttpClient;

import unnamed.ComposeUiHelpers4;
import unnamed.Provider2;

public final class NetworkProvidesModule_ProvidesAnalyticsTokenHttpClientFactory implements Provider2 {
    private Provider2 analyticsEndpointConfigProvider;
    private Provider2 baseClientProvider;
    private Provider2 okHttpClientProvider;

    @Override
    public final Object get() {
        OkHttpClientProvider clientProvider = (OkHttpClientProvider) this.okHttpClientProvider.get();
        OkHttpClient baseClient = (OkHttpClient) this.baseClientProvider.get();
        AnalyticsEndpointConfig analyticsEndpointConfig = (AnalyticsEndpointConfig) this.analyticsEndpointConfigProvider.get();
        // withToken is called again on every get(), with whatever token the config returns at that
        // moment; nothing here keeps the result between calls.
        OkHttpClient providesAnalyticsTokenHttpClient = clientProvider.withToken(baseClient, analyticsEndpointConfig.getToken());
        ComposeUiHelpers4.requireNonNull(providesAnalyticsTokenHttpClient);
        return providesAnalyticsTokenHttpClient;
    }
}
