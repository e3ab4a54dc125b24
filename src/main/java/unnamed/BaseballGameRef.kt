/*
 * Wraps a GraphQL type name and an optional game fragment, and prints itself as "Game(...)" rather
 * than under the class name.
 */
package unnamed

data class BaseballGameRef(
    val __typename: String,
    val baseballGameFragment: BaseballGameFragment?
)
{
    override fun toString() = buildString {
        append("Game")
        append("(")
        append("__typename=$__typename, ")
        append("baseballGameFragment=$baseballGameFragment")
        append(")")
    }
}
