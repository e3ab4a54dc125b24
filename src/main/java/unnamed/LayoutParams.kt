/*
 * Holds a named set of padding, shape, value, gravity and wrap settings, compared and hashed by
 * value over all nine constructor properties. A counter in the companion, guarded by LOCK, numbers
 * instances as they are built.
 */
package unnamed

class LayoutParams(
    val name: String,
    val startPadding: Dp,
    val topPadding: Dp,
    val endPadding: Float,
    val bottomPadding: Float,
    val shape: Shape,
    val value: ULong,
    val gravity: Int,
    val isWrapped: Boolean,
) {
    companion object {
        internal var instanceCount = 0
        private val LOCK = Any()
    }

    // Unique per instance; not part of equality
    val instanceId = synchronized(LOCK) { instanceCount++ }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutParams) return false
        return name == other.name &&
            startPadding == other.startPadding &&
            topPadding == other.topPadding &&
            endPadding == other.endPadding &&
            bottomPadding == other.bottomPadding &&
            shape == other.shape &&
            value == other.value &&
            gravity == other.gravity &&
            isWrapped == other.isWrapped
    }

    /**
     * Combines the same nine values that equals compares, in the same order, with the 31
     * multiplier, so equal instances hash equally; gravity is already an Int and is added as is.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + startPadding.hashCode()
        result = 31 * result + topPadding.hashCode()
        result = 31 * result + endPadding.hashCode()
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + gravity
        result = 31 * result + isWrapped.hashCode()
        return result
    }
}
