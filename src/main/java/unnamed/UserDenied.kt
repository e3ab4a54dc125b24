/*
 * Holds a denial's redirect URL and state, and passes 27 to UiHelpers2.
 */
package unnamed

data class UserDenied(
    val redirectUrl : String,
    val state : String,
) : UiHelpers2(27) {
    override fun toString(): String
    {
        return "UserDenied(redirectUrl=" + this.redirectUrl.toString() + ", state=" + this.state.toString() + ")"
    }
}
