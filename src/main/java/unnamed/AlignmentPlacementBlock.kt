/*
 * Turns a child size and a container size into one packed x/y offset and places the placeable
 * there when invoked with a psd scope. Each size is a Long with width in the high 32 bits and
 * height in the low 32 bits. The offset is built the same way, and the horizontal part depends on
 * the layout direction.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.LayoutDirection

class AlignmentPlacementBlock(node: AlignmentNode, val containerSize: Long, val childWidth: Int, val childHeight: Int, val layoutScope: mgb, val placeable: qsd) : Lambda<Unit>(1), Function1<psd, Unit> {
    public override fun invoke(scope: psd) {
        // Width in the high 32 bits, height in the low 32 bits
        val size = (this.childWidth.toLong() shl 32) or (this.childHeight.toLong() and 0xffffffffL)
        val layoutDirection = this.layoutScope.layoutDirection
        // Half the width difference between the packed child size and containerSize; it is
        // negative when the child is narrower.
        val halfWidth = ((size shr 32).toInt() - (this.containerSize shr 32).toInt()) / 2.0f
        val halfHeight = ((size and 0xffffffffL).toInt() - (this.containerSize and 0xffffffffL).toInt()) / 2.0f
        // Top-start alignment: the horizontal bias is mirrored for right-to-left layouts
        val horizontalBias = if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f
        // The factor (1 + -1) is zero, so y is always 0.
        val y = (1.0f + -1.0f) * halfHeight
        // In left-to-right layouts the bias is -1 and x is 0. Otherwise the bias is 1 and x is
        // twice halfWidth: widths 100 and 60 give halfWidth 20 and x 40.
        val x = Math.round((horizontalBias + 1.0f) * halfWidth)
        val offset = (Math.round(y).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        psd.m(scope, this.placeable, offset)
    }
}
