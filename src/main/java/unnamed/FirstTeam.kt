/*
 * Pairs a type name with a feed game team; toString labels them First_team and __typename.
 */
package unnamed

data class FirstTeam(
    val typename: String,
    val feedGameGenericTeam: FeedGameGenericTeam
) {
    override fun toString(): String {
        return "First_team(__typename=$typename, feedGameGenericTeam=$feedGameGenericTeam)"
    }
}
