/*
 * A MatchAction that carries one match id and is compared by that id.
 */
package unnamed

data class OnReplayMatchClicked(val matchId: String) : MatchAction
