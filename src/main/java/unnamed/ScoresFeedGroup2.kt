/*
 * Pairs a scores feed group with its type name; toString labels it Group.
 */
package unnamed

data class ScoresFeedGroup2(
    val __typename: String,
    val scoresFeedGroup: ScoresFeedGroup3
) {
    override fun toString(): String = "Group(__typename=$__typename, scoresFeedGroup=$scoresFeedGroup)"
}
