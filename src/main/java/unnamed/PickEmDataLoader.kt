/*
 * Fetches league config and user stats for one leagueId and writes the results into a shared UI
 * state flow. loadLeagueConfig stores the league info. When the app config flag is on, it also
 * builds leaderboard options, picks a selection and triggers loadPickEm for it, and a failure sets
 * the leaderboard error flags. loadUserStats pushes successful results into a replaying flow and
 * logs failures.
 */
package unnamed

import com.quavitia.pickem.component.data.PickEmUserStats
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads PickEm data (league config, user stats) and updates the shared UI state.
 *
 * Responsibilities:
 * - Load league config, update shared state and select a leaderboard.
 * - Load user stats and emit to shared flow.
 */
internal class PickEmDataLoader
constructor(

    private val uiState: MutableStateFlow<PickEmShareUiState>,
    private val repository: PickEmRepository,
    private val statsRepository: PickEmStatsRepository,
    private val actionCoordinator: PickEmActionCoordinator,
    private val appConfig: AppConfig,

    private val leagueId: String,
    private val loadPickEm: (String) -> Unit,
) {
    // Replays the latest stats to each new collector.
    private val userStats = MutableSharedFlow<PickEmUserStats>(replay = 1)
    private val leaderboardSelection = MutableStateFlow<String?>(null)

    suspend fun invokeWithTeamSlug(actionIndex: Int) {
        PickEmActionCoordinator.withTeamSlug(leagueId, PickEmActionTask(actionCoordinator, null, actionIndex))
    }

    internal suspend fun loadUserStats() {
        statsRepository.fetchUserStats(leagueId)
            .onSuccess { stats ->
                userStats.tryEmit(stats)
            }
            .onFailure { error ->
                val logger = Logger5.shared
                logger.tag("PickEmStats")
                logger.error(error, "Error fetching pickem stats")
            }
    }

    internal suspend fun loadLeagueConfig() {
        val result = repository.fetchLeagueConfig(leagueId)
        result
            .onSuccess { config ->
                uiState.updateState { copy(leagueInfo = config.league) }
                if (appConfig.isEnabled()) {
                    val availableLeaderboards = config.leaderboards
                        .map { PickEmLeaderboardOptionUiModel(optionId = it.id, label = it.displayName) }
                    val currentSelection = uiState.value.selectedLeaderboardId
                    // Keeps the current selection if it is still offered and otherwise falls back
                    // to the first option. With options a and b, selection b stays b, selection z
                    // becomes a, and no options yields null.
                    val selectedId = availableLeaderboards
                        .firstOrNull { it.optionId == currentSelection }
                        ?.optionId
                        ?: availableLeaderboards.firstOrNull()?.optionId
                    uiState.update {
                        uiState.value.copy(
                            hasLeaderboard = selectedId != null,
                            leaderboardOptions = availableLeaderboards,
                            selectedLeaderboardId = selectedId,
                        )
                    }
                    // With no leaderboard nothing is loaded, so only the loading flag is cleared.
                    if (selectedId == null) {
                        uiState.update { uiState.value.copy(isLeaderboardLoading = false) }
                    } else {
                        leaderboardSelection.value = selectedId
                        loadPickEm(selectedId)
                    }
                }
            }
        // Failure handling runs only when the flag is on, matching the success branch; with the
        // flag off, an error leaves the state untouched.
        if (result.exceptionOrNull() != null && appConfig.isEnabled()) {
            uiState.update { uiState.value.copy(isLeaderboardLoading = false, isLeaderboardError = true) }
        }
    }
}
