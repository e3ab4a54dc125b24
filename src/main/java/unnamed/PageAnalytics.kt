/*
 * Groups eight optional page analytics values, strings and flags, and any of them may be null.
 */
package unnamed

data class PageAnalytics(
    val nativeAppAssetSection: String?,
    val nativeAppAssetType: String?,
    val nativeAppAssetView: Boolean?,
    val nativeAppAssetIsPhantom: Boolean?,
    val taObjectType: String?,
    val taObjectId: String?,
    val taGameSessionId: String?,
    val taUserId: String?
)
