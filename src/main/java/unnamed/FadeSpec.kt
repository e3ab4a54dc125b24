/*
 * Fade description whose alpha is fixed at 0.0 and whose only variable part is animationSpec,
 * which alone decides equality.
 */
package unnamed

class FadeSpec(val animationSpec: AsyncProvider) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FadeSpec) {
            return false
        }
        // alpha is fixed at 0, so this comparison always matches
        if (0.0f.compareTo(0.0f) != 0) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // 0.0f hashes to 0, so the result equals animationSpec.hashCode().
        var result = 0.0f.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fade(alpha=0.0, animationSpec=$animationSpec)"
    }
}
