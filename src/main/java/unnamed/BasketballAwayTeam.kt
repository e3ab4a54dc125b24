/*
 * Pairs a __typename string with optional basketball play-by-play team data, printed under the
 * Away_team label.
 */
package unnamed

data class BasketballAwayTeam(val __typename: String, val basketballPlayByPlaysTeam: PlayByPlayTeam?) {
    override fun toString(): String =
        "Away_team(__typename=$__typename, basketballPlayByPlaysTeam=$basketballPlayByPlaysTeam)"
}
