/*
 * Pairs a type name with a feed widget block. toString prints it under the name Widget.
 */
package unnamed

data class ScoresFeedWidget2(
    val __typename: String,
    val scoresFeedWidgetBlock: ResponseFields2
) {
    override fun toString(): String =
        "Widget(__typename=" + __typename + ", scoresFeedWidgetBlock=" + scoresFeedWidgetBlock + ")"
}
