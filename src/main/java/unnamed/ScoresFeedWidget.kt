/*
 * Pairs a GraphQL __typename with its widget block; toString labels it Widget.
 */
package unnamed

data class ScoresFeedWidget(
        val typename: String,
        val scoresFeedWidgetBlock: ScoresFeedWidgetBlock
) {
    override fun toString(): String =
            "Widget(__typename=" + typename + ", scoresFeedWidgetBlock=" + scoresFeedWidgetBlock + ")"
}
