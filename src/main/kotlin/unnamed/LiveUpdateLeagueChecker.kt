package unnamed

import com.quavitia.liveupdates.component.data.LiveUpdatesRepository

/**
 * Whether live updates run for a game's league (LiveUpdateManager.isLeagueEnabled): the league codes the remote
 * configuration enables for them, as LiveUpdatesRepository reads them (the `mobile_scores` parameter store's
 * `live_update_enabled_league_codes`).
 */
class LiveUpdateLeagueChecker(private val repository: LiveUpdatesRepository) {

    /** True when each of [leagues] is an enabled league code. */
    suspend fun isEnabled(leagues: List<String>): Boolean {
        val enabled = repository.getLiveUpdateEnabledLeagueCodes()
        return leagues.all { it in enabled }
    }
}
