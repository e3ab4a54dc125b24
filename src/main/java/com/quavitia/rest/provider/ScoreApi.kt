/*
 * Fetches game scores from either the v4 or the v5 games service, choosing per call from the
 * AUTH_V5_ENABLED switch. Every method returns Single<Response<ScoreResponseEntity>>, so callers
 * check the HTTP status themselves.
 */
package com.quavitia.rest.provider

import com.quavitia.entity.main.ScoreResponseEntity
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.UserManager
import io.reactivex.Single
import retrofit2.Response

class ScoreApi(
    private val featureSwitches: FeatureSwitches,
    private val service: ScoreService,
    private val serviceV5: ScoreV5Service
) {
    /**
     * userId has no default here. When the switch is on, the V5 call carries no user id parameter.
     */
    fun getScoreByUser(userId: Long): Single<Response<ScoreResponseEntity>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getScoreByUser(userId)
        } else {
            serviceV5.getScoreByUser()
        }
    }

    fun getScoreByTeam(teamId: Long, userId: Long = UserManager.getCurrentUserId()): Single<Response<ScoreResponseEntity>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getScoreByTeam(teamId)
        } else {
            serviceV5.getScoreByTeam(teamId)
        }
    }

    fun getScoreByLeague(leagueId: Long, userId: Long = UserManager.getCurrentUserId()): Single<Response<ScoreResponseEntity>> {
        return if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.getScoreByLeague(leagueId)
        } else {
            serviceV5.getScoreByLeague(leagueId)
        }
    }
}
