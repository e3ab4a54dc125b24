/*
 * Pairs a label string with a TeamInfo2; equality covers both fields.
 */
package unnamed

data class TeamThread(val label: String, val team: TeamInfo2)
