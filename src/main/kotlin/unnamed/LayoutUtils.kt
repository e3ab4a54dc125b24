@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dagger.hilt.EntryPoints

/**
 * The layout modifiers of compose-foundation (SizeKt / PaddingKt) under the names the lowered code gives them. Each
 * name stands for one library function; which one was read off all its calls:
 * - fillHorizontal / fillMaxWidth / fillWidth / fillFraction (fraction) = fillMaxWidth, fillBoth / fillMaxSize =
 *   fillMaxSize, fillVertical = fillMaxHeight;
 * - paddingFill(dp) = size (icon, spinner and image sizes, square spacers), paddingFillAxes(w, h) = size(w, h),
 *   paddingAll(dp) / withHeight = height (vertical spacers, fixed-height rows, placeholder bars),
 *   paddingHorizontalStart(dp) = width (horizontal spacers, fixed-width table cells);
 * - paddingEdges(start, top, end, bottom, mask), paddingAxes / paddingDefault (horizontal, vertical, mask) and
 *   padding(horizontal, vertical) = padding (defaulted paddings are 0.dp, the value the callers pass in their place);
 * - heightIn / sizeInRange (min, max, mask) = heightIn, maxWidthCapped(max, mask) = widthIn: a defaulted bound
 *   (mask bit 1 = min, bit 2 = max) is Dp.Unspecified.
 * Sizes are dp as floats, as the compiler passes them.
 */
object LayoutUtils {
    @JvmStatic fun fillHorizontal(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillBoth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillVertical(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun paddingFill(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun paddingFillAxes(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(width.dp, height.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** The intrinsic height (e.g. IntrinsicSize.Max: a row as tall as its tallest child). */
    @JvmStatic fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
    @JvmStatic fun paddingHorizontalStart(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(bound(min, defaults and 1), bound(max, defaults and 2))

    /** The chips' touch height: heightIn with the minimum left out (GUESS: heightIn, the callers' shape is its). */
    @JvmStatic
    fun sizeInRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        heightIn(modifier, min, max, defaults)

    /** widthIn with only a maximum (the page column capped at 640dp on wide screens). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun maxWidthCapped(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)

    /** wrapContentSize(align) (mask bit 2: `unbounded` left at false). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment, defaults: Int): Modifier = modifier.wrapContentSize(align)

    /** RowScope/ColumnScope.weight as a plain call (the same parent-data element both scopes use). */
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return modifier.then(LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), fill))
    }

    /** Hilt's entry point of an activity's component (EntryPoints.get). */
    @JvmStatic
    fun <T> entryPoint(activity: Activity, entryPoint: Class<T>): T = EntryPoints.get(activity, entryPoint)

    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
