/*
 * Pairs an optional label with an optional Boolean-returning action, printed under the name
 * AccessibilityAction.
 */
package unnamed

data class AccessibilityActionModel(
    val label: String?,
    val action: Function<Boolean>?
) {

    override fun toString(): String = "AccessibilityAction(label=$label, action=$action)"
}
