/*
 * Fetches a sport's tournament schedule from a remote API on a background dispatcher, maps each
 * response to domain types and writes it to a local data source keyed by the sport's name. Reads
 * and observation then go through that local source. The group fetch and the live-block lookup
 * both branch on whether the stored schedule has day groupings, so a full schedule fetch should
 * come first. The live block ids feed the update subscription, which writes each mapped block back
 * into the store.
 */
package com.quavitia.tournament.component.data

import com.quavitia.entity.main.Sport
import com.quavitia.tournament.component.data.local.TournamentScheduleLocalDataSource
import com.quavitia.tournament.component.data.remote.TournamentScheduleApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2
import unnamed.Sport2

class TournamentScheduleRepository(
    private val dispatcherProvider: DispatcherProvider2,
    private val tournamentScheduleApi: TournamentScheduleApi,
    private val sportScheduleLocalDataSource: TournamentScheduleLocalDataSource
) {
    /**
     * Only golf and tennis get a query sport; any other sport maps to null.
     */
    private fun Sport.toGql() = when (this) {
        Sport.GOLF -> Sport2.golf
        Sport.TENNIS -> Sport2.tennis
        else -> null
    }

    suspend fun fetchTournamentSchedule(sport: Sport): Unit = withContext(dispatcherProvider.background()) {
        val sportGql = sport.toGql()
        // error throws IllegalStateException, so unsupported sports never reach the API.
        if (sportGql == null) {
            error("No tournament schedule support for sport: $sport")
        }
        val response = tournamentScheduleApi.getTournamentSchedule(sportGql)
        val schedule = response.scheduleFeed.toDomain()
        // Stored under sport.name, the same key every read and update in this class uses.
        sportScheduleLocalDataSource.update(sport.name, schedule)
    }

    suspend fun fetchTournamentScheduleDayGroup(sport: Sport, navItemId: String, filterOptionId: String): Unit = withContext(dispatcherProvider.background()) {
        val response = tournamentScheduleApi.getTournamentScheduleDayGroup(navItemId, filterOptionId)
        // Partial day grouping results - only return sections, not the full grouping
        val dayGroupSectionResults = response.scoresFeedGroups.toDomainDaySections()
        sportScheduleLocalDataSource.updateDayGroupingSections(sport.name, navItemId, dayGroupSectionResults)
    }

    suspend fun fetchTournamentScheduleGroup(sport: Sport, groupId: String, optionId: String, filterId: String): Unit = withContext(dispatcherProvider.background()) {
        // A schedule that has day groupings is a "dual-filter" schedule: changing the filter
        // invalidates the stored day sections and fetches the day group for the new selection.
        // Otherwise the grouping for the selected filter is fetched and stored.
        val schedule = sportScheduleLocalDataSource.getItem(sport.name)
        // With no stored schedule, the null falls through orEmpty and the schedule counts as not
        // dual-filter.
        val isDualFilter = schedule?.groupings.orEmpty().filterIsInstance<TournamentSchedule.Grouping.DayGrouping>()
            .isNotEmpty()
        if (isDualFilter) {
            sportScheduleLocalDataSource.updateFilterSelectionAndInvalidateDaySections(sport.name, filterId, optionId)
            // Reuses the day group fetch, passing groupId as the nav item id and optionId as the
            // filter option id; filterId only reaches the local selection update.
            fetchTournamentScheduleDayGroup(sport, groupId, optionId)
        } else {
            val response = tournamentScheduleApi.getTournamentScheduleGroup(groupId, optionId)
            // Partial grouping results - only return grouping info relevant to the new selected filter
            val groupResults = response.scoresFeedGroups.toDomainGroup()
            sportScheduleLocalDataSource.updateWithFilterGrouping(sport.name, groupResults, optionId, filterId)
        }
    }

    /**
     * selectedTab indexes the day groupings, not all groupings; with three day groupings a tab of
     * 3 hits getOrNull and yields an empty list.
     */
    fun getLiveBlockIds(sport: Sport, selectedTab: Int): List<String> {
        val tournamentGrouping = sportScheduleLocalDataSource.getItem(sport.name) ?: return emptyList()
        val dayGroupings: List<TournamentSchedule.Grouping.DayGrouping> = tournamentGrouping.groupings.filterIsInstance<TournamentSchedule.Grouping.DayGrouping>()

        // Live blocks are the blocks of base groups that are marked to update
        val isDualFilter = dayGroupings.isNotEmpty()
        val blocks = if (isDualFilter) {
            dayGroupings.getOrNull(selectedTab)?.sections.orEmpty()
        } else {
            // Without day groupings, the groups of all default groupings are used
            tournamentGrouping.groupings
                .filterIsInstance<TournamentSchedule.Grouping.DefaultGrouping>()
                .map { it.groups }
                .flatten()
        }.filterIsInstance<TournamentSchedule.Group.BaseGroup>().map {
            it.blocks
        }.flatten().filter {
            it.willUpdate
        }
        return blocks.map { it.id }
    }

    fun getTournamentScheduleDaySections(sport: Sport, navItemId: String): List<TournamentSchedule.Group> {
        val tournamentSchedule = sportScheduleLocalDataSource.getItem(sport.name)
        // Picks the first day grouping whose nav item id matches; if none matches or nothing is
        // stored, the result is an empty list.
        val dayGrouping = tournamentSchedule?.groupings?.filterIsInstance<TournamentSchedule.Grouping.DayGrouping>()?.firstOrNull { it.navItem.id == navItemId }
        return dayGrouping?.sections.orEmpty()
    }

    fun observeTournamentSchedule(sport: Sport): Flow<TournamentSchedule?> {
        // flatMapLatest over flowOf re-emits each stored value unchanged, including null.
        return sportScheduleLocalDataSource.observeItem(sport.name).flatMapLatest {
            flowOf(it)
        }
    }

    @Throws(TournamentScheduleSubscriptionException::class)
    suspend fun subscribeToScheduleUpdates(sport: Sport, blockIds: List<String>, countryCode: String) {
        try {
            // collect suspends for as long as the update flow runs; blocks that map to null are
            // skipped rather than stored.
            tournamentScheduleApi.getTournamentScheduleUpdates(blockIds, countryCode).collect { result ->
                result.data.payload.block.toTournamentBlock()?.let {
                    sportScheduleLocalDataSource.updateBlock(sport.name, it)
                }
            }
        } catch (e: Throwable) {
            // Any Throwable from the request, mapping or store is rethrown as this exception,
            // which carries only the original message text.
            throw TournamentScheduleSubscriptionException(
                "Subscribing to tournament schedule updates failed for ids: $blockIds with error: ${e.message}"
            )
        }
    }

    class TournamentScheduleSubscriptionException(message: String) : Exception(message)
}
