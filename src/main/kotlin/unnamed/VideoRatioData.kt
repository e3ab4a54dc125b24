package unnamed

/**
 * Aspect ratio fields of a box score video stream (read by the ratio fields adapter); mapped to
 * VideoStream.VideoRatio(width, height).
 */
data class VideoRatioData(
    val width: Int,
    val height: Int
)
