package unnamed

data class CuratedTeam(
    // The name of this GraphQL type
    val __typename: String,
    val curatedGameTeam: CuratedGameTeam,
) {
    override fun toString(): String {
        // Prints under the label Team1 rather than the class name CuratedTeam.
        return "Team1(__typename=$__typename, curatedGameTeam=$curatedGameTeam)"
    }
}
