package unnamed

/** The project's name for media3's MediaItem (items the video feed preloads and plays). */
typealias MediaItem = androidx.media3.common.MediaItem
