/*
 * Holds bet type, optional team id, provider, page order and two position indexes.
 */
package unnamed

data class OddsAnalyticsPayload(
    val betType: String,
    val teamId: String?,
    val provider: String,
    val pageOrder: Int,
    val hIndex: Int,
    val vIndex: Int
)
