/*
 * Creates a WebSocketApolloClientFactory from four provided values: the GraphQlClient, an
 * OkHttpClient, a CookieStore2 and a SubscriptionConfig. get() fetches each from its Provider2
 * field and passes them straight to the constructor, so a new factory object is made on every
 * call.
 */
package com.quavitia.injection;

import com.quavitia.network.WebSocketApolloClientFactory;

import okhttp3.OkHttpClient;

import unnamed.CookieStore2;
import unnamed.GraphQlClient;
import unnamed.Provider2;
import unnamed.SubscriptionConfig;

public final class NetworkProvidesModule_ProvidesWebSocketApolloClientFactoryFactory implements Provider2 {
    private Provider2 apolloClientProvider;
    private Provider2 okHttpClientProvider;
    private Provider2 preferencesProvider;
    private Provider2 subscriptionConfigProvider;

    @Override
    public final Object get() {
        GraphQlClient apolloClient = (GraphQlClient) this.apolloClientProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        CookieStore2 cookieStore = (CookieStore2) this.preferencesProvider.get();
        SubscriptionConfig subscriptionConfig = (SubscriptionConfig) this.subscriptionConfigProvider.get();
        return new WebSocketApolloClientFactory(apolloClient, okHttpClient, cookieStore, subscriptionConfig);
    }
}
