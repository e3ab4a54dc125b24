package unnamed

/** An event about one video, by its id. */
interface VideoLandingScope {
    val videoId: String
}
