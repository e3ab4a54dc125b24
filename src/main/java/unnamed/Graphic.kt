/*
 * A comment item, built with true passed to its base, whose label is its source name. Equality and
 * hashing use only sourceName.
 */
package unnamed

class Graphic(val sourceName: String) : BaseCommentItem(true) {
    override fun getLabel(): String = sourceName

    override fun equals(other: Any?) =
        when (other) {
            is Graphic -> sourceName == other.sourceName
            else -> false
        }

    override fun hashCode(): Int = sourceName.hashCode()

    override fun toString(): String = "Graphic(sourceName=$sourceName)"
}
