package com.quavitia.network.apollo

import com.apollographql.apollo.api.cache.http.HttpCachePolicy

/**
 * The app's HTTP cache policies for the Apollo 2.5 client (NewsApi: cache-first unless the caller forces a refresh,
 * then network-first). Guess: the plain Apollo policies (the tree keeps no expiry for the "TA_" ones).
 *
 * Another shape under this name, not served: NetworkProvidesModule_ProvidesApolloClientFactory (Apollo 4 generation)
 * builds `new ApolloCache(context)`, the client's disk cache.
 */
object ApolloCache {
    @JvmField
    val TA_CACHE_FIRST: HttpCachePolicy.Policy = HttpCachePolicy.CACHE_FIRST

    @JvmField
    val TA_NETWORK_FIRST: HttpCachePolicy.Policy = HttpCachePolicy.NETWORK_FIRST
}
