package unnamed

/**
 * The `team { __typename ...TeamLite }` selection of the FeedGameGenericTeam fragment: the GraphQL
 * type name plus the team's TeamLite fields (same shape as the other TeamLite wrappers, e.g. Team).
 */
data class FeedGenericTeamDetails(val typename: String, val teamLite: TeamLite) {
    /**
     * Prints the property as __typename, the GraphQL field name.
     */
    override fun toString(): String = "FeedGenericTeamDetails(__typename=$typename, teamLite=$teamLite)"
}
