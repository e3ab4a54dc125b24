/*
 * Value object carrying a redirect URL and a state string, built on UiHelpers2 with 27 passed to
 * its constructor. Equality and hash cover both strings.
 */
package unnamed

class UnknownResponse(
    val redirectUrl: String,
    val state: String
) : UiHelpers2(27) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UnknownResponse) {
                return redirectUrl == other.redirectUrl && state == other.state
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = redirectUrl.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnknownResponse(redirectUrl=" + redirectUrl + ", state=" + state + ")"
    }
}
