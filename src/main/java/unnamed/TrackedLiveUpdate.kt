/*
 * Serializable record of one tracked live update. Every property has a default, so missing keys
 * decode to null, false or 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrackedLiveUpdate(
    val lastEventAtMs: Long? = null,
    val ended: Boolean = false,
    val updatedAtMs: Long = 0L,
    val contentState: MatchupContentState? = null,
    val lastEvent: LiveUpdateEvent? = null,
    val dismissed: Boolean = false,
    val topic: String? = null
)
