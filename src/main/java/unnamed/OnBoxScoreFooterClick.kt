/*
 * Immutable value pairing a game id with a GameHubTab, used as a CommentAction2.
 */
package unnamed

data class OnBoxScoreFooterClick(val gameId: String, val gameHubTab: GameHubTab): CommentAction2()
