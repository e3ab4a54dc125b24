package com.quavitia.comments.component.data.remote

import unnamed.ApiCalls
import unnamed.FeatureFlag3
import unnamed.FeatureSwitchesImpl
import unnamed.GameCommentsData
import unnamed.GraphqlClient
import unnamed.Present

/**
 * The comments' GraphQL API (lost; CommentsRepositoryImpl reads the comments through it, and the comments requests of
 * this package are its extensions: `client.query(...)`, `isChatReactionsEnabled()`, COMMENTS_FETCH_TIMEOUT). Only the
 * members a job in the build calls are here: a game's comments.
 */
class CommentsApi(
    val client: GraphqlClient,
    private val featureSwitches: FeatureSwitchesImpl,
) {

    /** Whether the comments come with their reactions (the chat reactions flag), as the queries' variable. */
    fun isChatReactionsEnabled(): Present<Boolean> =
        Present(featureSwitches.store.isEnabled(FeatureFlag3.IS_CHAT_REACTIONS_ENABLED))

    /**
     * The comments of game [gameId] (CommentsForGameQuery), top-level comments in the order [sortBy] (a comment order's
     * raw value) with their replies; [teamId] reads that team's thread ("": the game's own).
     */
    suspend fun getCommentsForGame(gameId: String, teamId: String, sortBy: String): GameCommentsData =
        ApiCalls.await(networkLog = true) { getCommentsForGameRequest(gameId, sortBy, teamId) }
}

/** The comments requests' timeout (sent as the request timeout header), in milliseconds: a guess, the value is lost. */
const val COMMENTS_FETCH_TIMEOUT = 30_000L
