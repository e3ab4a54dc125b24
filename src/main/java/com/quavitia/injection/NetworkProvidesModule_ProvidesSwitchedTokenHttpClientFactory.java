/*
 * Produces the HTTP client that carries a switched token. get() fetches an OkHttpClientProvider, a
 * base OkHttpClient and a set of OkHttp interceptors. providesSwitchedTokenHttpClient then asks
 * the provider for withSwitchedToken(client) and, when the set has entries, rebuilds that client
 * with each interceptor added.
 */
package com.quavitia.injection;

import com.quavitia.network.rest.OkHttpClientProvider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.ComposeUiHelpers4;
import unnamed.Provider2;

public final class NetworkProvidesModule_ProvidesSwitchedTokenHttpClientFactory implements Provider2 {
    private Provider2 baseClientProvider;
    private Provider2 interceptorsProvider;
    private Provider2 okHttpClientProvider;

    public static OkHttpClient providesSwitchedTokenHttpClient(OkHttpClientProvider provider, OkHttpClient client, Set set) {
        OkHttpClient switchedClient = provider.withSwitchedToken(client);
        // An empty set skips newBuilder() and returns the client from withSwitchedToken as it is.
        // Otherwise the interceptors go on top of whatever that client already has, in the set's
        // iteration order; a LinkedHashSet, for example, keeps insertion order.
        if (!set.isEmpty()) {
            OkHttpClient.Builder builder = switchedClient.newBuilder();
            // Every element of the set must be an okhttp3 Interceptor, because each one is cast as
            // the loop iterates.
            for (Interceptor interceptor : (Set<Interceptor>) set) {
                builder.addInterceptor(interceptor);
            }
            switchedClient = builder.build();
        }
        ComposeUiHelpers4.requireNonNull(switchedClient);
        return switchedClient;
    }

    @Override
    public final Object get() {
        OkHttpClientProvider clientProvider = (OkHttpClientProvider) this.okHttpClientProvider.get();
        OkHttpClient baseClient = (OkHttpClient) this.baseClientProvider.get();
        Set interceptors = (Set) this.interceptorsProvider.get();
        return providesSwitchedTokenHttpClient(clientProvider, baseClient, interceptors);
    }
}
