package unnamed

/**
 * The display_ratio object of the VideoStreamContent fragment: its __typename and the
 * VideoStreamRatio fragment (horizontal, vertical) read from it.
 */
data class DisplayRatio2(
    val __typename: String,
    val videoStreamRatio: VideoStreamRatio
)
