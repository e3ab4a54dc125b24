package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * ColorUtils' brightness check, which PlayerHubActivity reads for its team colour (the first-commit ColorUtils.kt is
 * a merged object of some eighty unrelated members and lost names, out of the build; this holds the one member the
 * built code reads): a colour is bright when its relative luminance is above one half.
 */
object ColorUtils {
    fun isBright(color: Color): Boolean = color.luminance() > 0.5f
}
