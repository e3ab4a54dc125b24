/*
 * Holds a headline item whose equality and hash combine the id, source and nullable index, so two
 * headlines that differ only in index are unequal.
 */
package unnamed

class Headline2(
    val headlineId: String,
    val index: Long?,
    val source: String,
) : ContentItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Headline2) return false

        return headlineId == other.headlineId &&
                source == other.source &&
                index == other.index
    }

    override fun hashCode(): Int {
        var result = headlineId.hashCode()
        result = 31 * result + source.hashCode()
        // A null index contributes 0 to the hash.
        result = 31 * result + (index?.hashCode() ?: 0)

        return result
    }

    override fun toString() = "Headline(id=$headlineId, source=$source, index=$index)"


}
