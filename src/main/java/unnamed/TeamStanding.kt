/*
 * Pairs a __typename with a team record; toString prints it as Standing.
 */
package unnamed

data class TeamStanding(
    val __typename: String,
    val standing: TeamRecord
) {
    override fun toString(): String = "Standing(__typename=$__typename, standing=$standing)"
}
