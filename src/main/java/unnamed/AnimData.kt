/*
 * Equality compares the animation and the start size through SizeSupport.areEqual. hashCode is 31
 * times the animation's hash plus the hash of the raw Long. toString prints the size through
 * SizeSupport.describe rather than as a number.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

// Holds the running animation and the packed size it started from
class AnimData(val anim: Animatable<IntSize, AnimationVector2D>, var startSize: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnimData) return false

        return anim == other.anim && SizeSupport.areEqual(startSize, other.startSize)
    }

    override fun hashCode(): Int {
        val result = anim.hashCode() * 31
        return startSize.hashCode() + result
    }

    override fun toString(): String {
        return "AnimData(anim=" + anim + ", startSize=" + SizeSupport.describe(startSize) + ")"
    }
}
