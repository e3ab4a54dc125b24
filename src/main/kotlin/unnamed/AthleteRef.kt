package unnamed

/**
 * A sized image reference (headshot or logo): pixel width and height plus the image uri.
 */
data class AthleteRef(
    val width: Int,
    val height: Int,
    val uri: String
)
