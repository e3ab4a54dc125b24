/*
 * Records an id, a Long occurred_at and a period id as Content2.
 */
package unnamed

data class PeriodEvent(
    val id: String,
    val occurred_at: Long,
    val period_id: PeriodId
) : Content2
