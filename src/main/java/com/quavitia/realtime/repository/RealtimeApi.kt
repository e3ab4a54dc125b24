/*
 * Wraps an Apollo client in suspend functions for the realtime feed, a brief with its comments,
 * and marking a reaction as read. Each call builds one generated operation, turns the Apollo call
 * into a Deferred and awaits it, returning the raw Response for the mapper's extension functions
 * to convert.
 */
package com.quavitia.realtime.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.quavitia.BriedAndCommentsQuery
import com.quavitia.MarkReactionAsReadMutation
import com.quavitia.RealtimeFeedQuery
import com.quavitia.type.RealtimeFeedType
import com.quavitia.utility.LocaleUtility

class RealtimeApi(
    private val client: ApolloClient,
    private val localeUtility: LocaleUtility
) {
    /**
     * localeUtility.acceptLanguage is read again on every call, so a change of language takes
     * effect on the next page fetched.
     */
    suspend fun getRealtimeFeed(page: Int, perPage: Int, type: RealtimeFeedType): Response<RealtimeFeedQuery.Data> =
        client.query(RealtimeFeedQuery(
            page = Input.fromNullable(page),
            perPage = Input.fromNullable(perPage),
            feedType = Input.fromNullable(type), // the built RealtimeFeedQuery names this argument feedType
            locale = Input.fromNullable(localeUtility.acceptLanguage) // LocaleUtility's Kotlin property, not a getter call
        )).toDeferred().await()

    /**
     * Unlike the feed query, the id is passed directly rather than wrapped in Input.
     */
    suspend fun getBriefAndComments(id: String): Response<BriedAndCommentsQuery.Data> =
        client.query(BriedAndCommentsQuery(
            id = id
        )).toDeferred().await()

    suspend fun markReactionAsRead(id: String): Response<MarkReactionAsReadMutation.Data> =
        client.mutate(MarkReactionAsReadMutation(
            id = id
        )).toDeferred().await()
}
