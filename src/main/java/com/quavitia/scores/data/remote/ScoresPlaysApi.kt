/*
 * Fetches play-by-play data for five sports over GraphQL and converts each response into local
 * models with toLocalModel. Each sport has a one-shot suspend query and a subscription that
 * returns a Flow. Queries throw ScoresPlayException when the response carries errors, while
 * subscriptions skip responses whose data is null.
 */
package com.quavitia.scores.data.remote

import com.quavitia.gamedetail.data.local.toLocalModel
import com.quavitia.network.apollo.subscribe
import com.quavitia.network.apollo.utility.toErrorMessage
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AmericanFootballPlayByPlaysQuery
import unnamed.AmericanFootballPlayUpdatesSubscription
import unnamed.BaseballPlayByPlaysQuery
import unnamed.BaseballPlayUpdatesSubscription
import unnamed.BasketballPlayByPlaysQuery
import unnamed.BasketballPlayUpdatesSubscription
import unnamed.GraphqlClient
import unnamed.HockeyPlayByPlaysQuery
import unnamed.HockeyPlayUpdatesSubscription
import unnamed.RequestFlow
import unnamed.SoccerPlayByPlaysQuery
import unnamed.SoccerPlayUpdatesSubscription

class ScoresPlaysApi(private val client: GraphqlClient) {

    /**
     * The result is nullable: with no errors and no data it returns null rather than throwing,
     * because apply checks errors before data is read.
     */
    suspend fun getAmericanFootballPlayByPlays(gameId: String) = RequestFlow(
        client,
        AmericanFootballPlayByPlaysQuery(gameId)
    ).execute().apply {
        // Any error throws, even if partial data also arrived, so partial results are discarded.
        if (hasErrors()) throw ScoresPlayException(errors.toErrorMessage())
    }.data?.toLocalModel()

    /**
     * mapNotNull skips responses with null data instead of ending the flow, and errors on each
     * response are not checked here, unlike the query path.
     */
    fun getAmericanFootballPlayUpdatesSubscription(gameId: String) = client.subscribe(
        AmericanFootballPlayUpdatesSubscription(gameId)
    ).toFlow().mapNotNull { it.data?.toLocalModel() }

    /**
     * The remaining sports repeat this pair with their own generated types, so a change to error
     * handling must be made in each.
     */
    suspend fun getBaseballPlayByPlays(gameId: String) = RequestFlow(
        client,
        BaseballPlayByPlaysQuery(gameId)
    ).execute().apply {
        if (hasErrors()) throw ScoresPlayException(errors.toErrorMessage())
    }.data?.toLocalModel()

    fun getBaseballPlayUpdatesSubscription(gameId: String) = client.subscribe(
        BaseballPlayUpdatesSubscription(gameId)
    ).toFlow().mapNotNull { it.data?.toLocalModel() }

    suspend fun getBasketballPlayByPlays(gameId: String) = RequestFlow(
        client,
        BasketballPlayByPlaysQuery(gameId)
    ).execute().apply {
        if (hasErrors()) throw ScoresPlayException(errors.toErrorMessage())
    }.data?.toLocalModel()

    fun getBasketballPlayUpdatesSubscription(gameId: String) = client.subscribe(
        BasketballPlayUpdatesSubscription(gameId)
    ).toFlow().mapNotNull { it.data?.toLocalModel() }

    suspend fun getHockeyPlayByPlays(gameId: String) = RequestFlow(
        client,
        HockeyPlayByPlaysQuery(gameId)
    ).execute().apply {
        if (hasErrors()) throw ScoresPlayException(errors.toErrorMessage())
    }.data?.toLocalModel()

    fun getHockeyPlayUpdatesSubscription(gameId: String) = client.subscribe(
        HockeyPlayUpdatesSubscription(gameId)
    ).toFlow().mapNotNull { it.data?.toLocalModel() }

    suspend fun getSoccerPlayByPlays(gameId: String) = RequestFlow(
        client,
        SoccerPlayByPlaysQuery(gameId)
    ).execute().apply {
        if (hasErrors()) throw ScoresPlayException(errors.toErrorMessage())
    }.data?.toLocalModel()

    fun getSoccerPlayUpdatesSubscription(gameId: String) = client.subscribe(
        SoccerPlayUpdatesSubscription(gameId)
    ).toFlow().mapNotNull { it.data?.toLocalModel() }
}
