/*
 * Wraps a generic game team with a typename, printed under the First_team label.
 */
package unnamed

data class FirstTeam2(
    val __typename: String,
    val feedGameGenericTeam: FeedGameGenericTeam
) {
    override fun toString(): String =
        "First_team(__typename=$__typename, feedGameGenericTeam=$feedGameGenericTeam)"
}
