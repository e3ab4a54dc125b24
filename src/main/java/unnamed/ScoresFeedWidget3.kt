/*
 * Wraps a GraphQL-style typename and a ResponseFields2 block as a value that is equal only when
 * both fields match.
 */
package unnamed

class ScoresFeedWidget3(
    val typename: String,
    val scoresFeedWidgetBlock: ResponseFields2,
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ScoresFeedWidget3 -> false
            typename != other.typename -> false
            scoresFeedWidgetBlock != other.scoresFeedWidgetBlock -> false
            else -> true
        }

    override fun hashCode(): Int = 31 * typename.hashCode() + scoresFeedWidgetBlock.hashCode()

    /**
     * The text uses the label Widget and the key __typename, not the class and property names.
     */
    override fun toString(): String = "Widget(__typename=$typename, scoresFeedWidgetBlock=$scoresFeedWidgetBlock)"
}
