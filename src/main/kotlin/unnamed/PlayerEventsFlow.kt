package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The player's events as a cold flow: each collector registers its own listener on the player and
 * removes it when collection ends. (The app's lambda for this survives nowhere; this is the
 * callbackFlow MediaPlayerHolder builds around the player, case 27 of a merged lambda class.)
 */
object PlayerEventsFlow {
    @JvmStatic
    fun of(player: Player): Flow<Player.Events> = callbackFlow {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                trySend(events)
            }
        }
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }
}
