/*
 * Pairs a GraphQL __typename with an optional American football game fragment.
 */
package unnamed

data class Game3(
    val typeName: String,
    val americanFootballGameFragment: AmericanFootballGameFragment?
) {
    override fun toString(): String {
        return "Game(__typename=" + typeName + ", americanFootballGameFragment=" + americanFootballGameFragment + ")"
    }
}
