/*
 * Pairs a typename with a FeedGameGenericTeam; toString prints the class as Second_team.
 */
package unnamed

data class SecondTeam(
    val typename: String,
    val feedGameGenericTeam: FeedGameGenericTeam
) {
    override fun toString(): String {
        return "Second_team(__typename=$typename, feedGameGenericTeam=$feedGameGenericTeam)"
    }
}
