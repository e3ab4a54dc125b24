package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(
    private val anchors: Map<T, Float>,
) {
    /**
     * Get the position of an anchor.
     *
     * @param anchor The anchor to look up.
     * @return The position, in pixels, of the anchor, or NaN if there is none.
     */
    fun getAnchorPosition(anchor: T): Float = anchors[anchor] ?: Float.NaN

    /**
     * Find the closest anchor to a given position.
     *
     * @param position The position, in pixels.
     * @return The closest anchor, or null if there are no anchors.
     */
    fun findNearestAnchorKey(position: Float): T? {
        val iterator = anchors.iterator()
        if (!iterator.hasNext()) return null

        var minKey = iterator.next()
        // With a single anchor, that anchor is returned without comparing any distance.
        if (!iterator.hasNext()) return minKey.key
        var minDist = abs(position - minKey.value)
        do {
            val entry = iterator.next()
            val dist = abs(position - entry.value)
            // Strict comparison keeps the earlier entry on ties, so map iteration order decides
            // between equidistant anchors.
            if (minDist.compareTo(dist) > 0) {
                minKey = entry
                minDist = dist
            }
        } while (iterator.hasNext())
        return minKey.key
    }

    /**
     * Find the closest anchor on one side of a given position.
     *
     * @param isGreaterThan true to look only at anchors at or above the position, false for at or below
     * @return The closest anchor on that side, or null if there are no anchors.
     */
    fun findDirectionalAnchorKey(
        position: Float,
        isGreaterThan: Boolean,
    ): T? {
        val iterator = anchors.iterator()
        if (!iterator.hasNext()) return null

        var minKey = iterator.next()
        if (!iterator.hasNext()) return minKey.key

        val minDirection =
            if (isGreaterThan) {
                // For example, with position 100 and isGreaterThan true, an anchor at 150 gives
                // 50, and one at 80 gives -20 and is excluded.
                minKey.value - position
            } else {
                position - minKey.value
            }
        // Anchors on the wrong side get infinite distance. If none qualify, all tie and the first
        // entry is returned.
        var minDist = if (minDirection < 0) Float.POSITIVE_INFINITY else minDirection

        do {
            val entry = iterator.next()
            val direction =
                if (isGreaterThan) {
                    entry.value - position
                } else {
                    position - entry.value
                }
            val dist = if (direction < 0) Float.POSITIVE_INFINITY else direction
            if (minDist.compareTo(dist) > 0) {
                minKey = entry
                minDist = dist
            }
        } while (iterator.hasNext())
        return minKey.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    /**
     * Depends only on anchors, consistent with equals.
     */
    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
