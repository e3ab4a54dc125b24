/*
 * Pairs a type name with badged-reactor data; equality compares both fields, and the hash mixes
 * them with the 31 multiplier, so equal values hash alike.
 */
package unnamed

data class BadgedReactor2(
    val __typename: String,
    val badgedReactor: BadgedReactorData
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BadgedReactor2 -> false
        __typename != other.__typename -> false
        badgedReactor != other.badgedReactor -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + badgedReactor.hashCode()
        return result
    }

    /**
     * The text starts with "Badged_reactor(" rather than the class name.
     */
    override fun toString(): String = "Badged_reactor(__typename=$__typename, badgedReactor=$badgedReactor)"
}
