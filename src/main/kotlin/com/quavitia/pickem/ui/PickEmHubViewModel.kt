package com.quavitia.pickem.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.network.apollo.utility.toErrorMessage
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickEmLeague
import com.quavitia.pickem.component.data.PickEmUserStats
import com.quavitia.pickem.component.data.toDomain
import com.quavitia.ui.loadFailed
import com.quavitia.utility.UserManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApolloCallBuilder
import unnamed.DailyUpcomingPickemData
import unnamed.DailyUpcomingPickemLogQuery
import unnamed.EmptyStateHolder
import unnamed.GetPickEmLeaguesQuery
import unnamed.GraphQlClient
import unnamed.LeagueCode
import unnamed.LogPickemSelectionData
import unnamed.LogPickemSelectionMutation
import unnamed.PickEmLeagues
import unnamed.PickemTab
import unnamed.Present
import unnamed.Query
import unnamed.UserPickemData
import unnamed.UserPickemStatsQuery

/**
 * The pick'em hub's state (the hub's view models are lost; PickEmHubActivity's view-model factory makes this one with
 * the activity's extras, which the account row (all null) and a pick'em link (the league code and the tab) put):
 * the pick'em leagues, the league shown (the extra's, else the first), its tabs with the extra's one selected, and the
 * selected tab's content: the day's upcoming games to pick (DAILY_PICKS) or the user's stats in the league (STATS).
 * The hub's other tabs, STANDING (the leaderboard, through the league's config) and RESULTS (the finished log), are
 * not offered (see the README). A team's pick is logged and the day's games fetched again.
 */
class PickEmHubViewModel(savedStateHandle: SavedStateHandle, private val client: GraphQlClient) : ViewModel() {

    data class State(
        val leagues: List<PickEmLeague> = emptyList(),
        val leagueCode: String? = null,
        val leagueName: String? = null,
        val selectedTab: PickemTab = PickemTab.DAILY_PICKS,
        val picks: PickEmDailyPage? = null,
        val stats: PickEmUserStats? = null,
        val isLoading: Boolean = true,
        val isError: Boolean = false,
    ) {
        val tabs: List<PickemTab> get() = TABS
    }

    private val mutableState = MutableStateFlow(
        State(
            leagueCode = savedStateHandle.get<String>(EXTRA_LEAGUE_CODE),
            leagueName = savedStateHandle.get<String>(EXTRA_LEAGUE_NAME),
            selectedTab = savedStateHandle.get<String>(EXTRA_INITIAL_TAB)
                ?.let { tab -> TABS.firstOrNull { it.name.equals(tab, ignoreCase = true) } } ?: PickemTab.DAILY_PICKS,
        )
    )
    val state: StateFlow<State> = mutableState

    /** Counts the loads started; only the latest one clears the loading flag. */
    private var loadGeneration = 0

    init {
        refresh()
    }

    /** Fetches the leagues, then the shown league's selected tab. */
    fun refresh() {
        val generation = ++loadGeneration
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = loadFailed {
                val leagues = execute(GetPickEmLeaguesQuery()).leagues
                mutableState.update { state ->
                    val code = state.leagueCode ?: leagues.firstOrNull()?.leagueCode
                    state.copy(
                        leagues = leagues,
                        leagueCode = code,
                        leagueName = leagues.firstOrNull { it.leagueCode == code }?.displayName ?: state.leagueName,
                    )
                }
                loadTab()
                true
            }
            if (generation == loadGeneration) mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }

    fun selectLeague(leagueCode: String) {
        val league = state.value.leagues.firstOrNull { it.leagueCode == leagueCode } ?: return
        mutableState.update { it.copy(leagueCode = league.leagueCode, leagueName = league.displayName, picks = null, stats = null) }
        reloadTab()
    }

    fun selectTab(tab: PickemTab) {
        mutableState.update { it.copy(selectedTab = tab) }
        reloadTab()
    }

    /** Logs the pick of [teamId] for [gameId], then fetches the day's games again (their picks and percentages). */
    fun pick(gameId: String, teamId: String) = reload { execute<LogPickemSelectionData>(LogPickemSelectionMutation(gameId, teamId)) }

    private fun reloadTab() = reload {}

    private fun reload(before: suspend () -> Unit) {
        val generation = ++loadGeneration
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = loadFailed {
                before()
                loadTab()
                true
            }
            if (generation == loadGeneration) mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }

    private suspend fun loadTab() {
        val state = state.value
        val code = state.leagueCode ?: return
        // The league code by its constant's name (the enum's raw values are hidden); an unknown one is UNKNOWN__.
        val league = LeagueCode.values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: LeagueCode.UNKNOWN__
        when (state.selectedTab) {
            PickemTab.STATS -> {
                val user = UserManager.getCurrentUser()
                val stats = execute<UserPickemData>(UserPickemStatsQuery(Present(league)))
                    .toDomain(user?.getUserFullName().orEmpty(), user?.avatarUrl)
                mutableState.update { if (it.leagueCode == code && it.selectedTab == state.selectedTab) it.copy(stats = stats) else it }
            }
            else -> {
                val page = execute<DailyUpcomingPickemData>(DailyUpcomingPickemLogQuery(league, EmptyStateHolder)).dailyUpcomingUserPickemLog
                mutableState.update { if (it.leagueCode == code && it.selectedTab == state.selectedTab) it.copy(picks = page) else it }
            }
        }
    }

    private suspend fun <D> execute(operation: Query<D>): D {
        val response = ApolloCallBuilder<D>(client, operation).execute()
        if (response.hasErrors()) throw IllegalStateException(response.errors.toErrorMessage())
        return response.data ?: throw IllegalStateException("No data for ${operation.name()}")
    }

    companion object {
        const val EXTRA_LEAGUE_CODE = "extra_league_code"
        const val EXTRA_INITIAL_TAB = "extra_initial_tab"
        const val EXTRA_LEAGUE_NAME = "extra_league_name"

        /** The tabs the hub offers. */
        val TABS = listOf(PickemTab.DAILY_PICKS, PickemTab.STATS)
    }
}
