package unnamed

/** A video a link opens, by its id (`<scheme>://video/<id>`). */
data class VideoDestination(@JvmField val videoId: String) : BaseOperation() {
    /** Prints as "Video", not the class name. */
    override fun toString(): String = "Video(videoId=$videoId)"
}
