package unnamed

/**
 * The stream_info object of the VideoStreamContent fragment: its __typename and the
 * VideoStreamInfo fragment (id, caption) read from it.
 */
data class StreamInfo3(
    val __typename: String,
    val videoStreamInfo: VideoStreamInfo
)
