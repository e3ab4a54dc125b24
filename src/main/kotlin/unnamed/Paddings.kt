/*
 * Turns the lowered padding calls into Compose's Modifier.padding and PaddingValues by converting
 * each Float argument to dp. Every public overload forwards to one of three Modifier.padding
 * forms: all sides directly, horizontal and vertical through hv, or four edges through edges. A
 * trailing Int argument is accepted only so that the call signatures match, and it is never read.
 * Each call returns a new Modifier chained onto the one passed in, so the caller must keep using
 * the returned value.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The padding modifiers under the names the lowered code calls them by, told apart by their arguments: (all),
 * (horizontal, vertical[, mask]), (start, top, end, bottom[, mask]); dp values as floats, a defaulted padding is
 * 0.dp (the value the callers pass in its place), so the masks need no reading.
 */
@Suppress("UNUSED_PARAMETER")
object Paddings {
    /**
     * The three names share one body: all = 8f puts 8.dp on each of the four edges.
     */
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Every horizontal and vertical overload goes through hv, with or without the ignored Int. For
     * example, (16f, 0f) gives 16.dp on the left and right and nothing on the top or bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = hv(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = hv(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = hv(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = hv(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = hv(modifier, horizontal, vertical)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = hv(modifier, horizontal, vertical)

    /**
     * Every four-edge overload goes through edges. Its arguments must stay in start, top, end,
     * bottom order, because a swapped pair would pad the wrong sides.
     */
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun eachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = edges(modifier, start, top, end, bottom)

    /**
     * Modifier.padding(horizontal, vertical) puts the horizontal value on both start and end and
     * the vertical value on both top and bottom.
     */
    private fun hv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Start and end follow the layout direction, so in a right-to-left layout start pads the right
     * edge, while top and bottom stay fixed.
     */
    private fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(PaddingValues). */
    @JvmStatic fun paddingValues(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
        modifier.padding(padding)

    /** PaddingValues(start, top, end, bottom) (a defaulted one is 0.dp). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(horizontal, vertical) (a defaulted one is 0.dp). */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)
}
