/*
 * Declares three Retrofit calls to the same v4/games endpoint, each filtering by exactly one query
 * parameter: user, team or league.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.main.ScoreResponseEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScoreService {
    /**
     * Only the query name differs between these calls. For example, userId 42 requests
     * v4/games?user_id=42.
     */
    @GET("v4/games")
    fun getScoreByUser(@Query("user_id") userId: Long): Single<Response<ScoreResponseEntity>>

    @GET("v4/games")
    fun getScoreByTeam(@Query("team_id") teamId: Long): Single<Response<ScoreResponseEntity>>

    @GET("v4/games")
    fun getScoreByLeague(@Query("league_id") leagueId: Long): Single<Response<ScoreResponseEntity>>
}
