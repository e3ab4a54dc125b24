package unnamed

class AnimationSpec(
    val dampingRatio: Float,
    val duration: Long,
    val animated: Boolean
) : AnimationSpecFactory {
    /**
     * Each call builds a new SpringAnimation over source from animated and dampingRatio.
     */
    override fun create(source: Provider2<Any?>): VectorAnimation {
        return SpringAnimation(source, animated, dampingRatio, DurationResolver2(this, 3), 1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimationSpec) return false
        if (animated != other.animated) return false
        if (!Dp.isFuzzyEqual(dampingRatio, other.dampingRatio)) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = animated.hashCode()
        // dampingRatio compares fuzzily in equals, so it adds nothing to the hash
        result = 31 * result
        // slot of an always-null member, hashing to 0
        result = 31 * result
        // Duration is part of identity, so specs that differ only in duration are unequal.
        result = 31 * result + duration.hashCode()
        return result
    }
}
