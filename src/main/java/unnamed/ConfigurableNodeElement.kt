/*
 * Describes a checkable, clickable node. create builds a CheckableNode from the stored settings
 * and sets its checked state, and update pushes the same settings into an existing node. equals
 * and hashCode cover every field. Because the click callback is compared by identity, a new lambda
 * instance makes two otherwise equal elements unequal.
 */
package unnamed

import kotlin.jvm.functions.Function0

private class ConfigurableNodeElement constructor(
    private val checked: Boolean,
    private val interactionSource: ExtendedCallback?,
    private val indication: NodeIndication?,
    private val hasRipple: Boolean,
    private val focusable: Boolean,
    private val colors: RoleValue?,
    private val onClick: Function0<Unit>,
) : NodeElement<CheckableNode>() {

    override fun create(): CheckableNode {
        val node = CheckableNode(interactionSource, indication, hasRipple, focusable, null, colors, onClick)
        node.checked = checked
        return node
    }

    override fun update(node: CheckableNode) {
        val prevChecked: Boolean = node.checked
        // Only a change in checked state resets the node's state holder. The other settings are
        // passed to the node on every update, with no reset.
        if (prevChecked != checked) {
            node.checked = checked
            LiveBlogComposables.resetStateHolder(node)
        }
        node.updateNode(interactionSource, indication, hasRipple, focusable, null, colors, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ConfigurableNodeElement::class.java != other.javaClass) {
            return false
        }
        other as ConfigurableNodeElement
        // The click callback is compared by identity
        return checked == other.checked && interactionSource == other.interactionSource &&
            indication == other.indication && hasRipple == other.hasRipple &&
            focusable == other.focusable && colors == other.colors && onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = checked.hashCode() * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = HashCodes.addBoolean(HashCodes.addBoolean((result + (indication?.hashCode() ?: 0)) * 31, 31, hasRipple), 31, focusable)
        // Colors are hashed through their code rather than through the object itself, and a null
        // colors value contributes zero.
        result = (result + (if (colors != null) colors.code.hashCode() else 0)) * 31
        return onClick.hashCode() + result
    }
}
