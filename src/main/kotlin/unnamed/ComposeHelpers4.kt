package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose modifiers the lowered code calls under one name (only the background here; the other helpers filed
 * under this name are not written).
 */
object ComposeHelpers4 {
    /** modifier.background(color, shape); [color] is the packed Color value the lowered code passes. */
    @JvmStatic
    fun withBackgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
