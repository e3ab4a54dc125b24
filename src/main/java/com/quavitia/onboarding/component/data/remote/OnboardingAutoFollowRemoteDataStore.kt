/*
 * Reads scheduled auto-follow entries from the same mobile_onboarding remote config store.
 * getAutoFollowEvents runs the lookup on the IO context with mapAutoFollow as the mapper.
 * mapAutoFollow keeps only map entries and converts each one through toAutoFollowOrNull,
 * parseDateFromGMTOrNull and mapIds. Nothing is cached and there is no default list, so a missing
 * or unusable parameter yields an empty list.
 */
package com.quavitia.onboarding.component.data.remote

import com.quavitia.onboarding.component.models.OnboardingAutoFollow
import java.util.Date
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.DateUtils
import unnamed.RemoteConfigClient

class OnboardingAutoFollowRemoteDataStore(
    private val remoteConfigClient: RemoteConfigClient,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    companion object {
        private const val AUTO_FOLLOW = "onboarding_event_auto_follow"
        private const val LEAGUE_IDS = "league_ids"
        private const val TEAM_IDS = "team_ids"
        private const val REGION = "region"
        private const val START_DATE = "start_date"
        private const val END_DATE = "end_date"
        private const val ONBOARDING_PARAMETER_STORE = "mobile_onboarding"
    }

    /**
     * Unlike the steps mapping, an empty result stays empty here.
     */
    private fun mapAutoFollow(array: Array<Any?>?): List<OnboardingAutoFollow> {
        return array.orEmpty()
            .filterIsInstance<Map<String, Any?>>()
            .mapNotNull { it.toAutoFollowOrNull() }
    }

    /**
     * Null elements are dropped and the others are stringified, so [12, null, "7"] gives ["12",
     * "7"]. A missing or non-list value gives an empty list.
     */
    private fun mapIds(array: List<*>?): List<String> {
        return array?.mapNotNull {
            it?.toString()
        }.orEmpty()
    }

    /**
     * Null, empty or whitespace-only input returns null without parsing.
     */
    private fun parseDateFromGMTOrNull(date: String?): Date? {
        return if (date.isNullOrBlank()) {
            null
        } else {
            // A parsed time of zero is treated as no date
            val parsedDate = DateUtils.parseLenientDate(date)
            if (parsedDate.time == 0L) null else parsedDate
        }
    }

    /**
     * An entry is dropped when start_date is missing, not a string, blank or parses to time zero.
     * end_date may be null, and id values that are not lists become empty lists.
     */
    private fun Map<String, Any?>.toAutoFollowOrNull(): OnboardingAutoFollow? {
        val startDate = parseDateFromGMTOrNull(this.getOrDefault(START_DATE, null) as? String) ?: return null
        return OnboardingAutoFollow(
            leagueIds = mapIds(this.getOrDefault(LEAGUE_IDS, null) as? List<*>),
            teamIds = mapIds(this.getOrDefault(TEAM_IDS, null) as? List<*>),
            region = this.getOrDefault(REGION, null) as? String,
            startDate = startDate,
            endDate = parseDateFromGMTOrNull(this.getOrDefault(END_DATE, null) as? String)
        )
    }

    internal suspend fun getAutoFollowEvents(): List<OnboardingAutoFollow> {
        // Each call queries remote config again, and both the lookup and the mapping run on the IO
        // context.
        return withContext(dispatcherProvider.ioContext()) {
            remoteConfigClient.getListParam(
                AUTO_FOLLOW,
                ONBOARDING_PARAMETER_STORE,
                this@OnboardingAutoFollowRemoteDataStore::mapAutoFollow
            )
        }
    }
}
