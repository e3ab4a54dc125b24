/*
 * Pairs start and end Timestamps, compared by both values.
 */
package unnamed

data class QandaTiming(
        val startTime: Timestamp,
        val endTime: Timestamp
)
