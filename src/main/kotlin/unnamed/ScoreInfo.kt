package unnamed

import kotlinx.serialization.Serializable

/** A live-update team's score, as its title shows it. */
@Serializable
data class ScoreInfo(
    val value: String? = null,
)
