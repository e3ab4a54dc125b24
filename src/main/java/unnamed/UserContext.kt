/*
 * Wraps a list of nullable reactions, delegating hashing and equality to the list, so two contexts
 * match when their lists hold equal elements in the same order.
 */
package unnamed

import com.quavitia.fragment.Reaction

internal class UserContext(
    val reactions: ArrayList<Reaction?>
) {
    override fun toString(): String = "User_context(reactions=$reactions)"

    override fun hashCode(): Int = reactions.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserContext) return false

        if (reactions != other.reactions) return false

        return true
    }
}
