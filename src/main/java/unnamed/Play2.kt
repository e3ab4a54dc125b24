package unnamed

/**
 * Pairs a GraphQL __typename with an optional American football play.
 */
data class Play2(
    val typeName: String,
    val americanFootballPlay: AmericanFootballPlay?
) {
    override fun toString(): String {
        return "Play(__typename=" + typeName + ", americanFootballPlay=" + americanFootballPlay + ")"
    }
}
