package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of compose-foundation under the names the lowered code calls them by (sizes in dp as floats,
 * the defaults mask of the ranged ones as the compiler passes it); the plain ones hand on to [SizeModifiers].
 */
object Sizes {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** heightIn(min, max) with the mask (bit 1: no min, bit 2: no max). */
    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        SizeModifiers.heightIn(modifier, min, max, defaults)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the mask (bits 1, 2, 4, 8 in that order). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(bound(minWidth, defaults and 1), bound(minHeight, defaults and 2), bound(maxWidth, defaults and 4), bound(maxHeight, defaults and 8))

    /** wrapContentWidth(align, unbounded) with the mask (bit 1: align = CenterHorizontally, bit 2: unbounded = false). */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align)

    @JvmStatic
    fun wrapWidth(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        wrapContentWidth(modifier, align, defaults)

    /** wrapContentHeight with the defaults. */
    @JvmStatic
    fun wrapHeight(modifier: Modifier, defaults: Int): Modifier = SizeModifiers.wrapHeight(modifier, defaults)

    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp

    /** A StringBuilder capacity for [base] + [extra] characters plus [text]'s length (the text about to be appended). */
    @JvmStatic fun capacity(base: Int, extra: Int, text: String?): Int = base + extra + (text?.length ?: 0)
}
