/*
 * Pairs a __typename with a scores feed grouping; toString prints it as Grouping.
 */
package unnamed

data class Grouping3(
    val __typename: String,
    val scoresFeedGrouping: GroupHolder
) {
    override fun toString(): String =
            "Grouping(__typename=$__typename, scoresFeedGrouping=$scoresFeedGrouping)"
}
