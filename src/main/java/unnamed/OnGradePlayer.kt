/*
 * A UiEvent carrying a player id and the grade given to that player.
 */
package unnamed

data class OnGradePlayer(val playerId: String, val grade: Int) : UiEvent
