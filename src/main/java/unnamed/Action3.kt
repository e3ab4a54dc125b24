/*
 * Holds an action's app-linked and raw strings, printed under the label Action.
 */
package unnamed

data class Action3(
    val appLinkedString: String?,
    val rawString: String?
) {
    override fun toString(): String =
        "Action(app_linked_string=" + appLinkedString + ", raw_string=" + rawString + ")"
}
