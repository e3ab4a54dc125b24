package unnamed

import kotlinx.serialization.Serializable

/** A video's aspect ratio, horizontal by vertical, as the full screen entry payload carries it serialized. */
@Serializable
data class VideoRatio(val horizontal: Int, val vertical: Int)
