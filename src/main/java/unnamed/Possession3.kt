/*
 * Pairs a GraphQL type name with possession data, and prints itself as "Possession(...)" rather
 * than under the class name.
 */
package unnamed

data class Possession3(
    val __typename: String,
    val possessionFragment: PossessionData
)
{
    override fun toString() = buildString {
        append("Possession")
        append("(")
        append("__typename=$__typename, ")
        append("possessionFragment=$possessionFragment")
        append(")")
    }
}
