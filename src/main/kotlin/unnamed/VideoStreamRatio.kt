package unnamed

/**
 * GraphQL fragment VideoStreamRatio on VideoStreamConsumableRatio { horizontal vertical }: the
 * aspect ratio of a video stream as two whole numbers.
 */
data class VideoStreamRatio(
    val horizontal: Int,
    val vertical: Int
)
