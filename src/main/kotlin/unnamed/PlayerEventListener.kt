package unnamed

import androidx.media3.common.Player

/**
 * The player holder's listener: hands every batch of player events to the holder's event flow.
 * MediaPlayerHolder detaches it while it sets a new item up and attaches it again afterwards.
 * The flow drops its oldest event when full, so tryEmit never fails or blocks the player thread.
 */
class PlayerEventListener(private val holder: MediaPlayerHolder) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        holder.eventFlow.tryEmit(events)
    }
}
