/*
 * Wraps a ConsentState2 device token in a holder whose equality and hash come only from that
 * token.
 */
package unnamed

class AsyncDeviceToken(
    val deviceToken: ConsentState2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AsyncDeviceToken) return false
        return deviceToken == other.deviceToken
    }

    override fun hashCode(): Int {
        return deviceToken.hashCode()
    }

    override fun toString(): String {
        return "AsyncData(deviceToken=$deviceToken)"
    }
}
