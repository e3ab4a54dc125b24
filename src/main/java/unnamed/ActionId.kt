/*
 * Holds an action's string id, compared by value, with a labelled text form.
 */
package unnamed

internal data class ActionId(val id: String) {
    override fun toString() = "Action(id=$id)"
}
