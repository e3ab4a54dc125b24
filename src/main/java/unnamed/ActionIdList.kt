/*
 * Value wrapper around a list of ids; equality and hash both come from the list, and toString
 * prints it as Action(id=...).
 */
package unnamed

class ActionIdList(
    val ids: List<*>
) {
    override fun equals(other: Any?) =
        if (this === other) {
            true
        } else {
            other is ActionIdList && ids == other.ids
        }

    override fun hashCode() =
        ids.hashCode()

    override fun toString() =
        "Action(id=$ids)"
}
