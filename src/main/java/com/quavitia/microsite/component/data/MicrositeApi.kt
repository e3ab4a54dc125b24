/*
 * Fetches microsite metadata for a slug through an Apollo GraphQL query that reads the cache
 * first, adding an expire-timeout header of ten minutes in milliseconds.
 */
package com.quavitia.microsite.component.data

import kotlin.time.Duration.Companion.minutes
import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.ApolloResponse
import unnamed.FetchPolicy
import unnamed.MicrositeQuery
import unnamed.MicrositeQueryData
import unnamed.fetchPolicy

class MicrositeApi(
    private val client: ApolloClient
) {
    /**
     * Ten minutes equals 600000 milliseconds, sent as text because header values are strings.
     */
    private val cacheTimeout = 10.minutes.inWholeMilliseconds
    suspend fun slugToMicrositeMetaData(slug: String): ApolloResponse<MicrositeQueryData> {
        return ApolloCall(client, MicrositeQuery(slug))
            .fetchPolicy(FetchPolicy.CacheFirst)
            .addHttpHeader("X-APOLLO-EXPIRE-TIMEOUT", cacheTimeout.toString())
            .execute()
    }
}
