/*
 * Pairs a type name with a scores feed group, printed as Group.
 */
package unnamed

data class ScoresFeedGroupItem(
    val typename: String,
    val scoresFeedGroup: ScoresFeedGroup3
) {
    override fun toString(): String = "Group(__typename=$typename, scoresFeedGroup=$scoresFeedGroup)"
}
