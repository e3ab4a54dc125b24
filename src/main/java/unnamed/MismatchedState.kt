/*
 * Holds a redirect URL and a state string, and builds equality, hashing and text from both.
 */
package unnamed

/**
 * Every instance passes the constant 27 to the UiHelpers2 constructor.
 */
class MismatchedState(val redirectUrl: String, val state: String) : UiHelpers2(27) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MismatchedState) return false
        if (redirectUrl != other.redirectUrl) return false
        if (state != other.state) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the hashes of the URL and the state with multiplier 31.
        return redirectUrl.hashCode() * 31 + state.hashCode()
    }
    override fun toString(): String {
        return "MismatchedState(redirectUrl=$redirectUrl, state=$state)"
    }
}
