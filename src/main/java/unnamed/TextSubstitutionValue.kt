/*
 * Pairs the original text with a replacement, a flag for which one is showing, and a cached
 * layout. Equality and hashing read the mutable substitution, flag and cache, so changing any of
 * them changes the hash of an instance already held in a hash-based collection.
 */
package unnamed

internal class TextSubstitutionValue(val original: AnnotatedString, var substitution: AnnotatedString) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: MultiParagraphLayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitutionValue) return false

        if (original != other.original) return false
        if (substitution != other.substitution) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        // Two values with the same texts and flag but different layout caches are unequal.
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + substitution.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextSubstitutionValue(original=$original" +
            ", substitution=$substitution, isShowingSubstitution=$isShowingSubstitution" +
            ", layoutCache=$layoutCache)"
    }
}
