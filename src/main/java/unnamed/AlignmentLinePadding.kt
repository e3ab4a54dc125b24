/*
 * Describes a Compose modifier element that carries padding before and after a shared alignment
 * line into an AlignmentLineNode. Compose calls create once for a new node and update to copy
 * fresh values into an existing node. equals and hashCode decide whether that update is needed,
 * and init rejects negative padding when the element is built.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class AlignmentLinePadding(
    val alignmentLine: SharedValue,
    val before: Dp,
    val after: Dp,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<AlignmentLineNode>() {
    override fun create(): AlignmentLineNode {
        val node = AlignmentLineNode()
        node.alignmentLine = alignmentLine
        node.before = before
        node.after = after
        return node
    }

    override fun update(node: AlignmentLineNode) {
        node.alignmentLine = alignmentLine
        node.before = before
        node.after = after
    }

    /**
     * inspectorInfo takes no part in equality, so two elements that differ only in it count as
     * equal and no update is made.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AlignmentLinePadding) return false

        if (alignmentLine != other.alignmentLine) return false
        if (before != other.before) return false
        if (after != other.after) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + before.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    init {
        // NaN stands for an unspecified padding and is accepted
        if (!((before.value >= 0f || before.value.isNaN()) and (after.value >= 0f || after.value.isNaN()))) {
            throwIllegalArgumentException("Padding from alignment line must be a non-negative number")
        }
    }
}
