/*
 * Wraps a scores feed player; toString prints it under the name Player.
 */
package unnamed

data class Player4(
    val __typename: String,
    val scoresFeedPlayer: ScoresFeedPlayer
) {
    override fun toString(): String = "Player(__typename=$__typename, scoresFeedPlayer=$scoresFeedPlayer)"
}
