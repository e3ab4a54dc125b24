/*
 * Event with a player id and index, passing 10 to TcfEvent.
 */
package unnamed

data class PlayerGradeImpression(
    val playerId: String,
    val playerIndex: Int
) : TcfEvent(10)
