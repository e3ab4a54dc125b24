/*
 * Match action carrying the tag whose full article list was requested.
 */
package unnamed

data class OnAllArticlesClicked(val tag: String) : MatchAction
