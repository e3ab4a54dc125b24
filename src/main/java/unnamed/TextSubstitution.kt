/*
 * Pairs a key with replacement text and tracks whether the substitution is shown, along with its
 * cached layout. Equality and hashing cover all four properties, so changing a var field changes
 * both.
 */
package unnamed

class TextSubstitution(
    val key: String,
    var substitutionText: String
) {
    var layoutCache: LayoutCache? = null
    var isShowingSubstitution = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (key != other.key) return false
        if (substitutionText != other.substitutionText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + substitutionText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        // A null layoutCache adds 0 to the hash.
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * The string form leaves out key and substitutionText.
     */
    override fun toString(): String {
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
