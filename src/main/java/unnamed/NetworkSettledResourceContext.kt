/*
 * A resource id with its event time in nanoseconds and an optional view creation timestamp.
 */
package unnamed

data class NetworkSettledResourceContext(
    val resourceId: String,
    val eventCreatedAtNanos: Long,
    val viewCreatedTimestamp: Long?,
)
