/*
 * Team selection event carrying a game id and the chosen team id.
 */
package unnamed

data class OnTeamSelected(val gameId: String, val teamId: String) : TeamSelectionEvent
