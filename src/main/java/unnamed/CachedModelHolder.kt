/*
 * Wraps round-rect data and builds its path once at construction, then reports the bounds as a
 * FloatRect; equality and hash rest on source alone, since the path is derived from it.
 */
package unnamed

class CachedModelHolder(val source: RoundRectData) : LayoutResult() {
    /**
     * Null when the source is degenerate, so readers of cache must handle a missing path.
     */
    val cache: AndroidPathWrapper? = if (source.isDegenerate) null else BrushFactory.newPath().apply {
        RoundRectPathHelper.addRoundRectToPath(this, source)
    }

    override fun toSnapshot(): FloatRect {
        return FloatRect(source.left, source.top, source.right, source.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CachedModelHolder) {
            return false
        }
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
