/*
 * Holds a notification list and a loading flag, with value equality over both, so two states with
 * the same flag and equal lists compare and hash alike.
 */
package unnamed

class NotificationCenterViewState(
    val notifications: List<*>,
    val isLoading: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NotificationCenterViewState) {
                if (isLoading == other.isLoading && notifications == other.notifications) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Hashes as the isLoading hash times 31 plus the list's hash, which keeps equal states at
     * equal hashes.
     */
    override fun hashCode(): Int {
        val result = isLoading.hashCode() * 31
        return notifications.hashCode() + result
    }

    override fun toString(): String =
        "NotificationCenterViewState(isLoading=$isLoading, notifications=$notifications)"
}
