/*
 * Declares an event contract whose implementations each expose a read-only video id string.
 */
package unnamed

interface PlayerEvent {
    val videoId: String
}
