/*
 * Pairs a GraphQL typename with an optional customer replay state; equality compares both fields,
 * while the hash uses only part of the second.
 */
package unnamed

data class CustomerFragment(
    val typename: String,
    val onCustomer: CustomerReplayState?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerFragment) return false

        if (typename != other.typename) return false
        if (onCustomer != other.onCustomer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Only hasReplay feeds the hash, not the whole onCustomer; a null onCustomer gives
        // null.hashCode(), which is 0, so the result is then 31 * typename.hashCode().
        result = 31 * result + (onCustomer?.hasReplay.hashCode())
        return result
    }

    override fun toString(): String {
        return "Customer(__typename=$typename, onCustomer=$onCustomer)"
    }
}
