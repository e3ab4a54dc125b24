package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a team with their customization and score.
 */
@Serializable
data class LiveUpdateTeam(
    val id: String,
    val name: String,
    val logoUrl: String? = null,
    val accentColor: String? = null,
    val scoreInfo: ScoreInfo? = null,
    val isLoser: Boolean,
)
