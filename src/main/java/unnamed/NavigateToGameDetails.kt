/*
 * Carries a single game id string, and equality compares only that id.
 */
package unnamed

data class NavigateToGameDetails(val gameId: String)
