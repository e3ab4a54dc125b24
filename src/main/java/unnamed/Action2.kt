/*
 * Wraps an action id as a value whose equality and hash depend only on that id, so equal ids
 * compare and hash alike.
 */
package unnamed

class Action2(
    val actionId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action2) return false

        if (actionId != other.actionId) return false

        return true
    }

    override fun hashCode(): Int {
        return actionId.hashCode()
    }

    override fun toString(): String {
        return "Action(id=$actionId)"
    }
}
