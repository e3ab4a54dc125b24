/*
 * Pairs a type name with a ReactionDefinition2 as a value type. Equality and the 31-based hash use
 * both fields, and toString prints the type name under the label __typename.
 */
package unnamed

class ReactionRegistryEntry(
    val typename: String,
    val reactionDefinition: ReactionDefinition2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactionRegistryEntry) return false
        return typename == other.typename && reactionDefinition == other.reactionDefinition
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + reactionDefinition.hashCode()
        return result
    }

    override fun toString(): String = "ReactionRegistry(__typename=$typename, reactionDefinition=$reactionDefinition)"
}
