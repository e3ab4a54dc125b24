package unnamed

// the four lost names are Compose's own (this is foundation's OverscrollConfiguration: glow color
// Color(0xff666666), draw padding PaddingValues()); the imports point them at the served library.
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.PaddingValues as symmetricPadding
import androidx.compose.ui.graphics.Color as ArgbColor
import androidx.compose.ui.graphics.Color as argbColor

class OverscrollConfiguration {
    // Packed ARGB color value
    val glowColor: ArgbColor = argbColor(4284900966L)
    val drawPadding: PaddingSpec = symmetricPadding()

    /**
     * Equality and hash cover both fields, so any added field must join both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as OverscrollConfiguration

        return glowColor == other.glowColor &&
            drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        val colorHash = glowColor.hashCode()
        
        // Example: a colorHash of 2 and a padding hash of 3 give 2 * 31 + 3 = 65.
        return (colorHash * 31) + drawPadding.hashCode()
    }

    override fun toString(): String {
        val glowColorStr = glowColor.toString()
        
        return "OverscrollConfiguration(glowColor=$glowColorStr, drawPadding=$drawPadding)"
    }
}
