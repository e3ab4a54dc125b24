/*
 * Pairs a __typename with an optional box score header, printed as Header.
 */
package unnamed

data class Header3(
    val __typename: String,
    val boxScoreBasicHeader: BoxScoreBasicHeader?,
) {
    override fun toString(): String =
        "Header(__typename=$__typename, boxScoreBasicHeader=$boxScoreBasicHeader)"
}
