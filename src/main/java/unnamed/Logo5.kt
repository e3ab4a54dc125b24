/*
 * Pairs a type name with a logo fragment and compares instances by both values.
 */
package unnamed

class Logo5(
    @JvmField val typename: String,
    @JvmField val logoFragment: LogoFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is Logo5 &&
                typename == other.typename &&
                logoFragment == other.logoFragment
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + logoFragment.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is Logo with __typename, not the class and property names.
        return "Logo(__typename=$typename, logoFragment=$logoFragment)"
    }
}
