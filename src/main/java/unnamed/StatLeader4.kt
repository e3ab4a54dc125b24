package unnamed

data class StatLeader4(
    val typename: String,
    val teamLeader: TeamLeader,
) {
    /**
     * Prints the label Stat_leader and the field name __typename instead of the property names.
     */
    override fun toString(): String = "Stat_leader(__typename=$typename, teamLeader=$teamLeader)"
}
