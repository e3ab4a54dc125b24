package unnamed

/**
 * `goal_scorer { __typename ...TeamMember }` of the GoalEvent fragment (generated class lost; the query text
 * is in GetSoccerGameQuery), in the shape of its siblings CardedPlayer / PenaltyTaker.
 */
data class GoalScorer(
    val typename: String,
    val teamMember: TeamMember,
) {
    override fun toString(): String = "Goal_scorer(__typename=$typename, teamMember=$teamMember)"
}
