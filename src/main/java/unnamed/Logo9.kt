/*
 * Pairs a GraphQL __typename with a required LogoFragment. Both fields take part in equality and
 * in the hash. The string form is printed under the label "Logo" rather than the class name.
 */
package unnamed

/**
 * @see [LogoFragment]
 */
class Logo9(
    val typename: String,
    val logoFragment: LogoFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Logo9) return false
        if (typename != other.typename) return false
        if (logoFragment != other.logoFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + logoFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Logo(__typename=$typename, logoFragment=$logoFragment)"
    }
}
