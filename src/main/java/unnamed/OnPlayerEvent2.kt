/*
 * Wraps one player event as a player action; toString prints OnPlayerEvent.
 */
package unnamed

data class OnPlayerEvent2(val event: PlayerEvent) : PlayerAction {
    override fun toString(): String = "OnPlayerEvent(event=$event)"
}
