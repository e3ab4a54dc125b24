/*
 * Shows a game that has not started yet: its scheduled date and time, plus a broadcaster that may
 * be null.
 */
package unnamed

data class PregameStatus(
    val scheduledDate: String,
    val broadcaster: String?,
    val scheduledTime: TextValue
) : GameStatusUi() {
    /**
     * Hashes date, then time, then broadcaster, with a null broadcaster adding 0, so equal values
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = scheduledDate.hashCode()
        result = 31 * result + scheduledTime.hashCode()
        result = 31 * result + (broadcaster?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PregameStatus(scheduledDate=$scheduledDate, scheduledTime=$scheduledTime, broadcaster=$broadcaster)"
    }
}
