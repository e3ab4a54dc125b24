/*
 * A serializable kotlinx.serialization value carrying one league identifier string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FantasyHubSurfaceContext(
    val leagueId: String,
)
