/*
 * Reads tournamentId, initialTab and commentId from saved state, seeds a mutable tournament state
 * with defaults plus commentId, and exposes it read-only. When tournamentId is present, init
 * subscribes to the repository's tournament flow, applying each emission through an update block
 * in the view model scope, and also launches a load coroutine. Without an id, neither starts and
 * the state keeps its defaults.
 */
package unnamed

import com.quavitia.tournament.component.data.TournamentRepository

class TournamentViewModel(
    savedStateArgs: SavedStateArgs,
    val animationTimeSource: AnimationTimeSource,
    sharedHelper: SharedHelper,
    val dateHelper: DateHelper,
    val remoteConfigSource: RemoteConfigSource,
) : ViewModelBase() {
    
    val tournamentId = savedStateArgs.get("tournamentId") as String?
    
    val initialTab = savedStateArgs.get("initialTab") as String?
    
    val mutableState = StateFlows.mutableStateFlow(TournamentState.withDefaults(TournamentStatus.DEFAULT, null, false, false, savedStateArgs.get("commentId") as String?, 7))
    
    val state = ReadOnlyStateFlow(mutableState)
    
    init {
        if (tournamentId != null) {
            val tournamentFlow = (sharedHelper.instance as TournamentRepository).observeTournament(tournamentId)
            val updateBlock = TournamentUpdateBlock(this, null, 8)
            FlowLaunchers.launchIn(FlowWithAction(tournamentFlow, updateBlock, 2), ViewModelScopes.scope(this))
        }
        if (tournamentId != null) {
            CoroutineBuilders.launch(ViewModelScopes.scope(this), null, null, TournamentLoadCoroutine(this, null, 22), 3)
        }
    }
}
