/*
 * Holds a scheduled game's date, time text and optional broadcaster as a GameStatus.
 */
package unnamed

data class PregameStatus(
    val scheduledDate: String,
    val broadcaster: String?,
    val scheduledTime: TextValue
) : GameStatus() {
    // Hashed and printed as date, time, broadcaster regardless of constructor order.
    override fun hashCode(): Int {
        // Covers all three fields that the generated equals compares, so equal statuses still hash
        // alike. A null broadcaster adds 0.
        var result = scheduledDate.hashCode()
        result = 31 * result + scheduledTime.hashCode()
        result = 31 * result + (broadcaster?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PregameStatus(scheduledDate=$scheduledDate, scheduledTime=$scheduledTime, broadcaster=$broadcaster)"
}
