/*
 * Loads a league for the hub screen. It looks up the league, asks the view model to load it, and
 * works out which sections apply. It then starts a coroutine in the view model scope that collects
 * the user's following stream together with those values.
 */
package unnamed

import com.quavitia.entity.main.League
import com.quavitia.entity.main.isTournamentSupported
import com.quavitia.entity.main.toSport
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode
import kotlin.coroutines.EmptyCoroutineContext

class LeagueDetailsLoader constructor(private val viewModel : LeagueHubViewModel, private val leagueKey : IdTypePair) {
    suspend fun load() {
        // If the league is missing, the load ends here and nothing is started.
        val league = viewModel.followableRepository.getLeague(leagueKey) ?: return
        val leagueId = ComposeModifiers.leagueIdOf(league)
        viewModel.loadLeague(league.id)
        val sport = league.sportType.toSport()
        val leagueCode = league.league.toGraphqlLeagueCode.rawValue
        // Standings need scores and a known league code, and tournaments are offered only when
        // standings are not. Fantasy needs the fantasy football league with its flag enabled.
        val hasStandings = league.hasScores && leagueCode != LeagueCode.UNKNOWN__.rawValue
        val hasTournaments = !hasStandings && sport.isTournamentSupported()
        val hasFantasy = League.parseFromId(leagueId) == League.FANTASY_FOOTBALL && (viewModel.config as FeatureConfig).flags.isEnabled(FeatureFlag3.IS_FANTASY_HUB_ENABLED)
        val userFollowingStream = viewModel.userFollowingRepository.getUserFollowingStream()
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), EmptyCoroutineContext, null, FeedCollectSuspend(
            userFollowingStream,
            null,
            viewModel,
            league,
            leagueId,
            leagueCode,
            sport,
            hasStandings,
            hasTournaments,
            hasFantasy,
        ), 2)
    }
}
