/*
 * Turns remote configuration entries into campaign objects and answers whether any active campaign
 * targets given leagues or teams. getFreeContentCampaigns fetches the campaigns list from the
 * parameter store on the repository's own coroutine scope and passes mapCampaigns to the client as
 * the transform. mapCampaigns converts each entry through toCampaignOrNull, which reads the
 * companion object's key constants. hasMatchingActiveCampaign fetches again on every call, since
 * this class keeps no cache.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.models.FreeContentCampaign
import com.quavitia.article.component.data.models.FreeContentTargetType
import java.util.Date
import unnamed.BoxScoreFormatter
import unnamed.ColorUtils3
import unnamed.CoroutineContextHolder2
import unnamed.DateUtils2
import unnamed.DispatcherProvider2
import unnamed.ViewUtils3
import unnamed.launchCoroutine

class FreeContentCampaignsRepository(
    private val remoteConfigClient: BoxScoreFormatter,
    dispatcherProvider: DispatcherProvider2
) {

    /**
     * Scope owned by this repository; getFreeContentCampaigns launches its fetch here and awaits
     * the result.
     */
    private val repositoryScope: CoroutineContextHolder2 = ViewUtils3.createCoroutineScope(dispatcherProvider = dispatcherProvider, defaultDispatcher = ColorUtils3.defaultDispatcher())

    fun mapCampaigns(array: Array<Any?>?): List<FreeContentCampaign> {
        val campaigns = mutableListOf<FreeContentCampaign>()
        // A null array yields an empty list, and entries that are not maps or lack a usable start
        // date are dropped rather than failing the whole list.
        array?.forEach { item ->
            (item as? Map<*, *>)?.toCampaignOrNull()?.let { campaign ->
                campaigns.add(campaign)
            }
        }
        return campaigns
    }

    private fun mapTargetIds(list: List<Any?>?): List<String> {
        // Null elements are skipped and every other element is kept as its toString, so a missing
        // or non-list value gives no target ids.
        return list?.mapNotNull { it?.toString() } ?: emptyList()
    }

    private fun Map<*, *>.toCampaignOrNull(): FreeContentCampaign? {
        val targetTypeString = getOrDefault(TARGET_TYPE, null) as? String
        val targetIdsList = getOrDefault(TARGET_IDS, null) as? List<Any?>
        val startDateGmtString = getOrDefault(START_DATE, null) as? String
        val endDateGmtString = getOrDefault(END_DATE, null) as? String

        // The start date is the only field whose absence rejects the entry; a missing end date
        // stays null, and the target type is whatever getByValue returns for the string, even when
        // it is null.
        val startDateGmt = parseDateFromGMTOrNull(startDateGmtString) ?: return null
        val targetType = FreeContentTargetType.getByValue(targetTypeString)
        val targetIds = mapTargetIds(targetIdsList)
        val endDateGmt = parseDateFromGMTOrNull(endDateGmtString)

        return FreeContentCampaign(
            targetType = targetType,
            targetIds = targetIds,
            startDateGmt = startDateGmt,
            endDateGmt = endDateGmt
        )
    }

    private fun parseDateFromGMTOrNull(dateString: String?): Date? {
        if (dateString.isNullOrBlank()) return null
        val date: Date = DateUtils2.parseLenientDate(dateString)
        // A parse result at epoch zero is treated as unparseable, the same as a blank string.
        if (date.time == 0L) return null
        return date
    }

    suspend fun getFreeContentCampaigns(): List<FreeContentCampaign> = repositoryScope.launchCoroutine {
        val campaigns = remoteConfigClient.getListParam(key = CAMPAIGNS, storeName = PARAMETER_STORE, transform = this@FreeContentCampaignsRepository::mapCampaigns)
        campaigns
    }.await()

    suspend fun hasMatchingActiveCampaign(leagueIds: Collection<String>, teamIds: Collection<String>): Boolean =
        getFreeContentCampaigns().any { campaign ->
            campaign.isActive() &&
                    when (campaign.targetType) {
                        FreeContentTargetType.LEAGUE -> campaign.targetIds.containsAny(leagueIds)
                        FreeContentTargetType.TEAM -> campaign.targetIds.containsAny(teamIds)
                        FreeContentTargetType.UNKNOWN -> false
                    }
        }

    private fun List<String>.containsAny(other: Collection<String>): Boolean = any(other::contains)

    companion object {
        // Remote Config
        private const val PARAMETER_STORE = "mobile_free_access"
        private const val CAMPAIGNS = "campaigns"

        // Campaign keys
        private const val TARGET_TYPE = "target_type"
        private const val TARGET_IDS = "target_ids"
        private const val START_DATE = "start_date"
        private const val END_DATE = "end_date"
    }
}
