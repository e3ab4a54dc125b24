/*
 * Pairs a __typename with a match page header; toString labels it MatchUpdates.
 */
package unnamed

data class MatchUpdatesData(
    val __typename: String,
    val matchPageHeader: MatchPageHeader
) {
    override fun toString(): String =
        "MatchUpdates(__typename=" + __typename + ", matchPageHeader=" + matchPageHeader + ")"
}
