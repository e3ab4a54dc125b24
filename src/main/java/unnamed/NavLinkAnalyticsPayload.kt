/*
 * Holds analytics fields for a navigation link; objectType defaults to "game_id", and every other
 * field must be given.
 */
package unnamed

internal data class NavLinkAnalyticsPayload(
    val objectType: String = "game_id",
    val moduleIndex: Int,
    val container: String,
    val boxScoreTab: String,
    val vIndex: Long,
    val hIndex: Long,
    val parentType: String?,
    val parentId: String?,
    val deepLink: String,
)
