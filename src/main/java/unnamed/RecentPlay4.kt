/*
 * Pairs a typename with an optional American football play; toString uses the label Recent_play.
 */
package unnamed

data class RecentPlay4(
    val __typename: String,
    val americanFootballPlay: AmericanFootballPlay2?
) {
    override fun toString(): String =
        "Recent_play(__typename=$__typename, americanFootballPlay=$americanFootballPlay)"
}
