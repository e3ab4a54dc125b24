/*
 * Pairs a view reference with a source code and rejects a zero source at construction with a
 * NullPointerException.
 */
package unnamed

class Container(
    val view: ViewRef,
    val source: Int
) {
    init {
        // A zero source stands for a missing value
        if (source == 0) {
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Container) return false
        return view == other.view && source == other.source
    }

    override fun hashCode(): Int {
        var result = view.target.hashCode()
        // The source enters the hash through EnumHashes.hashOf, combined with the view hash by the
        // factor 31.
        result = (result * 31) + EnumHashes.hashOf(source)
        return result
    }

    override fun toString(): String {
        // The source is printed as described by HashCombiner.describeSource, not as the raw
        // number.
        return "Container(view=$view, source=${HashCombiner.describeSource(source)})"
    }
}
