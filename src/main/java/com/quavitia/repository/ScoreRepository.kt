/*
 * Delegates score lookups by user, team or league to ScoreApi and returns its RxJava Singles
 * unchanged, holding no state of its own.
 */
package com.quavitia.repository

import com.quavitia.entity.main.ScoreResponseEntity
import com.quavitia.rest.provider.ScoreApi
import com.quavitia.utility.UserManager
import io.reactivex.Single
import retrofit2.Response

class ScoreRepository(private val scoreApi: ScoreApi) {

    /**
     * The current user id is read from UserManager on each call, not when the repository is built.
     */
    fun getScoreByCurrentUser(): Single<Response<ScoreResponseEntity>> {
        return scoreApi.getScoreByUser(UserManager.getCurrentUserId())
    }

    fun getScoreByTeam(teamId: Long): Single<Response<ScoreResponseEntity>> {
        return scoreApi.getScoreByTeam(teamId)
    }

    fun getScoreByLeague(leagueId: Long): Single<Response<ScoreResponseEntity>> {
        return scoreApi.getScoreByLeague(leagueId)
    }

    /**
     * Sends the same getScoreByUser request as getScoreByCurrentUser.
     */
    fun getScoreSecondaryNavByCurrentUser(): Single<Response<ScoreResponseEntity>> {
        return scoreApi.getScoreByUser(UserManager.getCurrentUserId())
    }
}
