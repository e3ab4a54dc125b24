/*
 * Immutable record of one element impression: what was shown, its page order, hIndex and vIndex,
 * container and module, parent and filter, start and end times, and scroll depth.
 */
package unnamed

data class ImpressionEvent(
    val objectType: String,
    val objectId: String,
    val element: String,
    val pageOrder: Int,
    val container: String?,
    val hIndex: Long,
    val vIndex: Long,
    val parentObjectType: String?,
    val parentObjectId: String?,
    val filterType: String?,
    val filterId: String?,
    val startTime: Long,
    val endTime: Long,
    val scrollDepth: Int,
    val inStartingViewport: Boolean?,
    val moduleId: String?,
    val moduleName: String,
    val moduleLabel: String?,
    val elementLabel: String?
)
