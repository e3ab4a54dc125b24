/*
 * Pairs a response type name with a scores-feed player, printed under the label Player.
 */
package unnamed

data class Player3(
	val __typename: String,
	val scoresFeedPlayer: ScoresFeedPlayer
) {
	override fun toString(): String =
		"Player(__typename=$__typename, scoresFeedPlayer=$scoresFeedPlayer)"
}
