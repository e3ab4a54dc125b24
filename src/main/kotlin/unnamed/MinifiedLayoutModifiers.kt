package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * R8-minified layout helpers of compose-foundation (PaddingKt, SizeKt, BackgroundKt) as the lowered Java code calls
 * them: dp values as floats, defaults masks as the compiler passes them (a defaulted padding is 0.dp, the value the
 * callers pass in its place). Only members whose meaning the calls show are written.
 */

/** PaddingKt: p = PaddingValues(start, top, end, bottom, mask), Q/P = padding(start, top, end, bottom[, mask]),
 *  O/N = padding(horizontal, vertical[, mask]), M = padding(all). */
object w58 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun p(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun P(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun O(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun N(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun M(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/**
 * SizeKt: p = size, h = height, b = defaultMinSize(minWidth, minHeight, mask) (a 48dp-tall odds cell, a 72dp-wide
 * values column; mask bit 1 = no min width, bit 2 = no min height). c and t are not shown well enough: not written.
 */
object wdh {
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        )

    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

/**
 * BackgroundKt: N(modifier, packed color, shape) = background(color, shape); and, merged under the same name,
 * EffectsKt: v(composer, key, block) = LaunchedEffect(key) { block }.
 */
object z7m {
    @JvmStatic fun v(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<*, *, *>) =
        LoweredEffects.launchedEffect(key, block, composer)

    @JvmStatic fun N(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
