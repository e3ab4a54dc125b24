/*
 * A game status that carries its game period and a scheduled date.
 */
package unnamed

data class PostGameStatus(val gamePeriod: GamePeriod, val scheduledDate: String) : GameStatus()
