/*
 * Click event pairing a player event with its module id.
 */
package unnamed

data class OnPlayerEvent(
    val event: PlayerEvent,
    val moduleId: String
) : ClickTrackable
