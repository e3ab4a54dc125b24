/*
 * Pairs an optional team with an untyped, mutable list of scoring entries.
 */
package unnamed

data class AmericanFootballPlayByPlaysTeam(
    val team: Team1?,
    val scoring: ArrayList<Any?>
) : Content2
