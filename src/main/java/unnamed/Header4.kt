/*
 * Holds a result type name and an optional basic box score header, printed under the name Header.
 */
package unnamed

data class Header4(
    val typename: String,
    val boxScoreBasicHeader: BoxScoreBasicHeader?
) {
    override fun toString(): String =
        "Header(__typename=$typename, boxScoreBasicHeader=$boxScoreBasicHeader)"
}
