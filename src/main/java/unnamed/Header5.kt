/*
 * Pairs a type name with a match page header, and compares, hashes and prints both fields.
 */
package unnamed

data class Header5(val typename: String, val matchPageHeader: MatchPageHeader) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header5) return false
        if (typename != other.typename) return false
        if (matchPageHeader != other.matchPageHeader) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Standard 31-based combination, so headers equal under equals produce equal hashes.
        result = 31 * result + matchPageHeader.hashCode()
        return result
    }

    override fun toString(): String {
        // The text labels the type Header and shows the first field as __typename.
        return "Header(__typename=$typename, matchPageHeader=$matchPageHeader)"
    }
}
