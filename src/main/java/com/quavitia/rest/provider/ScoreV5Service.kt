/*
 * Declares the v5/games counterparts of the v4 score calls; the team and league calls keep their
 * query parameters.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.main.ScoreResponseEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScoreV5Service {
    /**
     * Requests bare v5/games with no query parameter at all.
     */
    @GET("v5/games")
    fun getScoreByUser(): Single<Response<ScoreResponseEntity>>

    @GET("v5/games")
    fun getScoreByTeam(@Query("team_id") teamId: Long): Single<Response<ScoreResponseEntity>>

    @GET("v5/games")
    fun getScoreByLeague(@Query("league_id") leagueId: Long): Single<Response<ScoreResponseEntity>>
}
