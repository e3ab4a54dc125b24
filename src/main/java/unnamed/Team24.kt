package unnamed

/**
 * Pairs a __typename with pick-em team info; toString labels it Team1.
 */
data class Team24(
    val __typename: String,
    val pickEmTeam: PickEmTeamInfo,
) {
    override fun toString(): String = "Team1(__typename=$__typename, pickEmTeam=$pickEmTeam)"
}
