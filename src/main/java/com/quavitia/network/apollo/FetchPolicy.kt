/*
 * Pairs each cache strategy with an expiry timeout: CacheFirst and CacheOnly use ONE_DAY,
 * 86,400,000 ms, while NetworkFirst and NetworkOnly take 0 from the secondary constructor.
 */
package com.quavitia.network.apollo

import unnamed.CacheStrategy

sealed class FetchPolicy(val policy: CacheStrategy, val timeout: Long) {

    companion object {
        const val ONE_DAY = 24L * 60L * 60L * 1000L
    }

    constructor(policy: CacheStrategy) : this(policy = policy, 0L)

    object CacheFirst : FetchPolicy(CacheStrategy.CacheFirst, ONE_DAY)
    object NetworkFirst : FetchPolicy(CacheStrategy.NetworkFirst)
    object CacheOnly : FetchPolicy(CacheStrategy.CacheOnly, ONE_DAY)
    object NetworkOnly : FetchPolicy(CacheStrategy.NetworkOnly)
}
