package unnamed

/**
 * A point in time in epoch milliseconds, as the scores feed and box score models carry it.
 */
data class Timestamp(
    val timeMillis: Long
) : Comparable<Timestamp> {
    override fun compareTo(other: Timestamp) = timeMillis.compareTo(other.timeMillis)
}
