/*
 * Holds an optional force-logout error code and an optional session refresh request, with value
 * equality over both fields.
 */
package unnamed

class ForceLogoutData(
    val forceLogoutErrorCode: Int?,
    val sessionRefreshRequest: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForceLogoutData) return false

        if (forceLogoutErrorCode != other.forceLogoutErrorCode) return false
        if (sessionRefreshRequest != other.sessionRefreshRequest) return false

        return true
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a null Int? or String? gives 0, so missing fields hash without
        // failing. For example, when both are null the result is 31*0+0 = 0.
        var result = forceLogoutErrorCode.hashCode()
        result = 31 * result + sessionRefreshRequest.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForceLogoutData(forceLogoutErrorCode=$forceLogoutErrorCode, sessionRefreshRequestACME=$sessionRefreshRequest)"
    }
}
