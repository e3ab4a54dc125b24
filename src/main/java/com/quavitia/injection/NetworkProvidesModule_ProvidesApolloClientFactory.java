/*
 * Assembles the GraphQL client. get() gathers an OkHttpClient, a CookieStore2, an Android Context
 * and a set of ApolloMiddleware from its providers and hands them to provideApolloClient. That
 * method puts a WebSocket subscription transport and an HTTP engine on the same OkHttpClient and
 * adds each middleware from the set. It then swaps in a disk-backed cache with its key interceptor
 * and cache interceptor. Finally it sets GET requests, automatic persisted queries, a default
 * context value and a network-first cache strategy, builds, and wraps the result in a
 * GraphQlClient.
 */
package com.quavitia.injection;

import android.content.Context;

import com.quavitia.network.apollo.ApolloCache;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import unnamed.ApolloClientBuilder;
import unnamed.ApolloMiddleware;
import unnamed.BuilderExtensions;
import unnamed.CacheInterceptor;
import unnamed.CacheKeyInterceptor;
import unnamed.CacheStrategy;
import unnamed.ConnectionParams;
import unnamed.ContextElement;
import unnamed.ContextKey;
import unnamed.ContextKeys;
import unnamed.ContextValue;
import unnamed.CookieStore2;
import unnamed.DiskCache;
import unnamed.DiskCacheElement;
import unnamed.FileSystemMode;
import unnamed.GraphQlClient;
import unnamed.HttpMethod;
import unnamed.HttpNetworkEngine;
import unnamed.Provider2;
import unnamed.ServerUrls;
import unnamed.SynchronizedLazy;
import unnamed.WebSocketConnector;
import unnamed.WebSocketTransport;
import unnamed.WsProtocolFactory;

public final class NetworkProvidesModule_ProvidesApolloClientFactory implements Provider2 {
    private Provider2 contextProvider;
    private Provider2 interceptorsProvider;
    private Provider2 okHttpClientProvider;
    private Provider2 preferencesProvider;

    @Override
    public final Object get() {
        OkHttpClient client = (OkHttpClient) this.okHttpClientProvider.get();
        CookieStore2 cookieStore = (CookieStore2) this.preferencesProvider.get();
        Context context = (Context) this.contextProvider.get();
        Set interceptors = (Set) this.interceptorsProvider.get();
        return provideApolloClient(client, cookieStore, context, interceptors);
    }

    /**
     * Every element of the set must be an ApolloMiddleware, since the loop below casts each one as
     * it iterates.
     */
    public static GraphQlClient provideApolloClient(OkHttpClient okHttpClient, CookieStore2 cookieStore2, Context context, Set set) {
        ApolloCache cache = new ApolloCache(context);
        Object foundCacheInterceptor = null;
        // The cookie store reaches the subscription protocol here; this is the only place the
        // method uses cookieStore2.
        WsProtocolFactory protocolFactory = new WsProtocolFactory(5, new NetworkProvidesModule$providesApolloClient$subscriptionWsProtocol$1(cookieStore2, null));
        // The header list stays empty; nothing in this method adds to it before it is handed to
        // the transport.
        ArrayList headers = new ArrayList<>();
        SynchronizedLazy lazyConfig = ServerUrls.lazyConfig;
        String webSocketUrl = ServerUrls.webSocketUrl();
        ConnectionParams connectionParams = new ConnectionParams(webSocketUrl, null, 3);
        // Subscriptions and HTTP queries share one OkHttpClient, through WebSocketConnector here
        // and HttpNetworkEngine below.
        WebSocketConnector webSocketConnector = new WebSocketConnector(okHttpClient);
        WebSocketTransport subscriptionTransport = new WebSocketTransport(connectionParams, headers, webSocketConnector, 60000L, protocolFactory);
        ApolloClientBuilder builder = new ApolloClientBuilder();
        builder.serverUrl = ServerUrls.graphqlUrl();
        builder.httpEngine = new HttpNetworkEngine(okHttpClient);
        // Injected middleware is added here, earlier in the call sequence than the cache
        // interceptor added further down.
        for (ApolloMiddleware interceptor : (Set<ApolloMiddleware>) set) {
            ApolloClientBuilder.addInterceptor(builder, interceptor);
        }
        File directory = cache.getDirectory();
        long maxSize = cache.getMaxSize();
        // The cache's directory and size limit come from ApolloCache, which is built from the
        // Context.
        DiskCache diskCache = new DiskCache(FileSystemMode.SYSTEM, directory, maxSize);
        DiskCacheElement cacheElement = new DiskCacheElement(diskCache);
        // This one map is shared by the CacheKeyInterceptor and the CacheInterceptor created
        // below, so both use the same key table.
        LinkedHashMap cacheKeys = new LinkedHashMap<>();
        // Replace any existing cache key and cache elements with the disk-backed ones
        ArrayList elementsView = builder.contextElementsView;
        int keySize = elementsView.size();
        int interceptorIndex = 0;
        int keyIndex = 0;
        Object keyCandidate;
        // Linear scan for the first CacheKeyInterceptor; if none is found, keyCandidate ends as
        // null. Example: for a view of [A, CacheKeyInterceptor, B], keyIndex stops at 2 and the
        // element at index 1 is taken.
        do {
            if (keyIndex >= keySize) {
                keyCandidate = null;
                break;
            }
            keyCandidate = elementsView.get(keyIndex);
            keyIndex++;
        } while (!(keyCandidate instanceof CacheKeyInterceptor));
        ContextElement existingKeyElement = (ContextElement) keyCandidate;
        ArrayList elements = builder.contextElements;
        // Only the first match is removed, before the new key interceptor is appended.
        if (existingKeyElement != null) {
            elements.remove(existingKeyElement);
        }
        int cacheSize = elementsView.size();
        int cacheIndex = 0;
        Object cacheCandidate;
        // Same scan, this time for the first DiskCacheElement.
        do {
            if (cacheIndex >= cacheSize) {
                cacheCandidate = null;
                break;
            }
            cacheCandidate = elementsView.get(cacheIndex);
            cacheIndex++;
        } while (!(cacheCandidate instanceof DiskCacheElement));
        ContextElement existingCacheElement = (ContextElement) cacheCandidate;
        if (existingCacheElement != null) {
            elements.remove(existingCacheElement);
        }
        // Both new elements are appended after the removals, so they take the place of the first
        // earlier matches instead of sitting beside them.
        elements.add(new CacheKeyInterceptor(cacheKeys));
        elements.add(cacheElement);
        ArrayList customInterceptors = builder.customInterceptors;
        ArrayList interceptors = builder.interceptors;
        // The search runs over the interceptors, custom, cache and network lists, joined in that
        // order, and stops at the first CacheInterceptor it finds.
        List allInterceptors = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(interceptors, customInterceptors), builder.cacheInterceptors), builder.networkInterceptors);
        int interceptorCount = allInterceptors.size();
        while (interceptorIndex < interceptorCount) {
            Object candidate = allInterceptors.get(interceptorIndex);
            interceptorIndex++;
            if (candidate instanceof CacheInterceptor) {
                foundCacheInterceptor = candidate;
                break;
            }
        }
        ApolloMiddleware existingCacheInterceptor = (ApolloMiddleware) foundCacheInterceptor;
        if (existingCacheInterceptor != null) {
            interceptors.remove(existingCacheInterceptor);
        }
        // The new cache interceptor shares cacheKeys and cacheElement with the context elements
        // added above.
        ApolloClientBuilder.addInterceptor(builder, new CacheInterceptor(cacheKeys, cacheElement));
        builder.httpMethod = HttpMethod.Get;
        ApolloClientBuilder.enableAutoPersistedQueries(builder, 7);
        builder.subscriptionTransport = subscriptionTransport;
        ContextKey key = ContextKeys.defaultKey;
        ContextValue value = NetworkModuleKt.defaultContextValue();
        // The default context value is stored under the default key's id in the execution
        // context's map before the client is built.
        builder.executionContext.values.put(key.id, value);
        // Network-first is the last setting applied before build().
        ApolloClientBuilder configured = (ApolloClientBuilder) BuilderExtensions.withCacheStrategy(builder, CacheStrategy.NetworkFirst);
        return new GraphQlClient(configured.build());
    }
}
