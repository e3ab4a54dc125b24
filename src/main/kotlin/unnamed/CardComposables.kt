package unnamed

import android.graphics.PorterDuff
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.view.ViewCompat

/**
 * The members of the grab-bag name CardComposables that hand on to a library call: a conditional draw modifier, the
 * view layout direction, a packed Offset and the tint-mode attribute. (The cards themselves - PickEmCard, StatsCard,
 * BannerCard, Card, liveBlogItem, ... - are other code filed under the name, not written.)
 */
object CardComposables {
    /** [modifier] drawing [draw] behind its content while [condition] holds (a divider, a highlight). */
    @JvmStatic
    fun drawIf(modifier: Modifier, condition: Boolean, draw: Function1<Any?, Unit>): Modifier =
        if (condition) modifier.drawBehind { draw(this as DrawScope) } else modifier

    /** Whether [view] lays out right to left. */
    @JvmStatic
    fun isLayoutRtl(view: View): Boolean = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

    /** An Offset(x, y) packed as the compiler passes it (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The PorterDuff mode of a `tintMode` attribute value (Material's ViewUtils.parseTintMode). */
    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}
