/*
 * Suspend action for one video, chosen by `kind`. Kinds 0 and 1, and any other value except 2,
 * emit a player event for `videoId` on the view model's `events`. Kind 2 reloads the player.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayerStateEmitter(
    val kind: Int,
    val viewModel: TournamentScheduleViewModel,
    val videoId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.events.emit(PlayerEvent0(videoId))
            1 -> viewModel.events.emit(PlayerEvent1(videoId))
            2 -> {
                val state = viewModel.uiStateFlow
                // `isLoading` is true while `loadPlayer` runs, and the tab passed is the one read
                // after this update.
                state.update { it.copy(isLoading = true) }
                val selected = state.value.selectedTab
                viewModel.loadPlayer(selected, videoId, true)
                state.update { it.copy(isLoading = false) }
            }
            else -> viewModel.events.emit(PlayerEvent3(videoId))
        }
    }
}
