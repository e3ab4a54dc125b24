package unnamed

/**
 * Pairs a __typename with a TeamLite; toString labels it Team.
 */
data class Team7(val __typename: String, val teamLite: TeamLite) {
    override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
