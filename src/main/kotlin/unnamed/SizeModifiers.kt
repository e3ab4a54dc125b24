/*
 * Exposes compose-foundation's size modifiers as static calls that take plain floats, each turned
 * into dp. The ranged calls also take a defaults mask, and bound turns each set bit into
 * Dp.Unspecified. Several names are aliases of one call, and the range aliases hand on to heightIn
 * or to the max-only widthIn, so a change to those reaches every alias.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of compose-foundation (SizeKt) as the lowered code calls them: sizes in dp as
 * floats, and for the ranged ones a defaults mask as the compiler passes it (bit 1: no minimum given,
 * bit 2: no maximum given).
 */
object SizeModifiers {
    /**
     * fillMaxWidth and fillWidth are the same call, and fraction passes through unchanged, so 0.5f
     * fills half of the incoming maximum width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * size, withSize, fixedSize and squareSize all give width and height the same dp; for example,
     * 24f yields a 24.dp by 24.dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun fixedSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The smallest size the content may take (defaultMinSize). */
    @JvmStatic
    fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /**
     * Bit 1 of defaults drops the minimum and bit 2 drops the maximum. With defaults = 2, min 48f
     * and max 0f, this gives heightIn(48.dp, Unspecified); defaults = 3 leaves both bounds
     * unspecified whatever the floats are.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(bound(min, defaults and 1), bound(max, defaults and 2))

    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    /**
     * Forwards all four arguments, so a max given here still applies unless bit 2 is set.
     */
    @JvmStatic
    fun heightAtLeast(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    /**
     * Uses the same mask layout as heightIn, with bit 1 for the minimum and bit 2 for the maximum.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(bound(min, defaults and 1), bound(max, defaults and 2))

    /** widthIn with only a maximum (the minimum left out: defaults bit 1). */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier =
        modifier.widthIn(Dp.Unspecified, bound(max, defaults and 2))

    /**
     * Hands on to the max-only widthIn, so the minimum is always unspecified here.
     */
    @JvmStatic
    fun limitWidth(modifier: Modifier, max: Float, defaults: Int): Modifier = widthIn(modifier, max, defaults)

    /** wrapContentHeight with the defaults the mask leaves in place. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun wrapHeight(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentHeight()

    /**
     * A nonzero masked bit means the caller left that bound at its default, which is
     * Dp.Unspecified; otherwise the float becomes dp.
     */
    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
