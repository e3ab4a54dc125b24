/*
 * Pairs a Drawable with a badge flag and gives the pair value equality: two instances are equal
 * only when the drawables are equal and the flags match, and hashCode combines the same two
 * fields.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class IconWithFlag(val drawable: Drawable, val badgeEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconWithFlag) return false
        val iconWithFlag = other
        return drawable == iconWithFlag.drawable && badgeEnabled == iconWithFlag.badgeEnabled
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + badgeEnabled.hashCode()
        return result
    }
}
