/*
 * Holds a label, seven Float values and two collections, and defines structural equality and
 * hashing over all ten properties; iteration is handed to CollectionIterator over this instance.
 */
package unnamed

class ShapeStyle(
    val label: String,
    val keyId: Float,
    val offsetStart: Float,
    val context: Float,
    val offsetEnd: Float,
    val scaleStart: Float,
    val scaleEnd: Float,
    val lastModifiedMillis: Float,
    val entries: List<*>,
    val children: ArrayList<*>,
) : ListLikeColumn(),
    Iterable<Any?> {

    override operator fun iterator(): Iterator<Any?> = CollectionIterator(this)

    /**
     * Identity returns true at once; otherwise every property must match, and the Floats compare
     * by IEEE rules, so NaN never equals NaN while 0.0f equals -0.0f.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is ShapeStyle &&
                label == other.label && keyId == other.keyId && offsetStart == other.offsetStart &&
                context == other.context && offsetEnd == other.offsetEnd && scaleStart == other.scaleStart &&
                scaleEnd == other.scaleEnd && lastModifiedMillis == other.lastModifiedMillis &&
                entries == other.entries &&
                children == other.children
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Adding 0.0f turns -0.0f into 0.0f, so values that equals treats as equal also get the
        // same hash.
        result = 31 * result + (keyId + 0.0f).hashCode()
        result = 31 * result + (offsetStart + 0.0f).hashCode()
        result = 31 * result + (context + 0.0f).hashCode()
        result = 31 * result + (offsetEnd + 0.0f).hashCode()
        result = 31 * result + (scaleStart + 0.0f).hashCode()
        result = 31 * result + (scaleEnd + 0.0f).hashCode()
        result = 31 * result + (lastModifiedMillis + 0.0f).hashCode()
        result = 31 * result + entries.hashCode()
        return result + children.hashCode()
    }
}
