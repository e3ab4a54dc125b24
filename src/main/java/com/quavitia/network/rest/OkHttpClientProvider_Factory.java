/*
 * Builds an OkHttpClientProvider for Dagger from seven providers. Each get call reads one value
 * from every provider and casts it to Context, String user agent, AppLogger, LocalizationSource,
 * HttpTracingInterceptor, NetworkManager or UserBindable. It then passes the values to the
 * constructor in that order.
 */
package com.quavitia.network.rest;

import android.content.Context;

import com.quavitia.analytics.HttpTracingInterceptor;
import com.quavitia.network.NetworkManager;

import unnamed.AppLogger;
import unnamed.LocalizationSource;
import unnamed.UserBindable;
import dagger.internal.Provider;

public final class OkHttpClientProvider_Factory implements Provider {
    private Provider contextProvider;
    private Provider httpTracingInterceptorProvider;
    private Provider localeUtilityProvider;
    private Provider networkManagerProvider;
    private Provider remoteLogHandlerProvider;
    private Provider userAgentProvider;
    private Provider userManagerProvider;

    @Override
    public final Object get() {
        // The user agent provider's value is cast to String and goes second, right after the
        // context.
        return new OkHttpClientProvider((Context) this.contextProvider.get(), (String) this.userAgentProvider.get(), (AppLogger) this.remoteLogHandlerProvider.get(), (LocalizationSource) this.localeUtilityProvider.get(), (HttpTracingInterceptor) this.httpTracingInterceptorProvider.get(), (NetworkManager) this.networkManagerProvider.get(), (UserBindable) this.userManagerProvider.get());
    }
}
