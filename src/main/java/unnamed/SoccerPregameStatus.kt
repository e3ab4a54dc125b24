/*
 * Describes a soccer game before kickoff: the scheduled date and time, the aggregate text, and a
 * flag for showing that aggregate.
 */
package unnamed

data class SoccerPregameStatus(
    val aggregate: StringWithParams,
    val scheduledTime: TextValue,
    val scheduledDate: String,
    val showAggregate: Boolean
) : GameStatusUi() {
    /**
     * Combines all four fields in the order date, time, aggregate, flag, using 31 as the
     * multiplier, so statuses that are equal by field also hash alike.
     */
    override fun hashCode(): Int {
        var result = scheduledDate.hashCode()
        result = result * 31 + scheduledTime.hashCode()
        result = result * 31 + aggregate.hashCode()
        result = result * 31 + showAggregate.hashCode()
        return result
    }

    override fun toString(): String {
        return "SoccerPregameStatus(scheduledDate=$scheduledDate, scheduledTime=$scheduledTime, " +
            "aggregate=$aggregate, showAggregate=$showAggregate)"
    }
}
