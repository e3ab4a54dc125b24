/*
 * Holds the state of a sign-in screen that uses a one-time code, passing the username on to the
 * parent state as a UsernameInput and comparing screens by username, code and isCodeOnly.
 */
package unnamed

class LoginWithOtcScreen(
    val username: String,
    val code: String?,
    val isCodeOnly: Boolean
) : AuthScreenState(
    usernameInput = UsernameInput(username = username)
) {
    override fun toString(): String {
        return "LoginWithOTCScreen(username=$username, code=$code, isCodeOnly=$isCodeOnly)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as LoginWithOtcScreen

        if (username != other.username) return false
        if (code != other.code) return false
        if (isCodeOnly != other.isCodeOnly) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        // A null code adds 0 to the hash.
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + isCodeOnly.hashCode()
        return result
    }

    // Without a code; isCodeOnly is set unless bit 4 of flags is.
    constructor(username: String, flags: Int) : this(username, null, (flags and 4) == 0)
}
