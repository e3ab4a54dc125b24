package unnamed

/**
 * Texts shown in an episode header.
 */
data class EpisodeHeaderTexts(
    val date: String,
    val duration: String,
    val comments: String
)
