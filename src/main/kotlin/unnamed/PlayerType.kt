package unnamed

/**
 * Where a video player is shown. Analytics report VIDEO_FEED as the feed source and every other
 * type as the native player; STANDALONE and VIDEO_LANDING players wait for their first start.
 */
enum class PlayerType {
    VIDEO_FEED,
    INLINE,
    FULLSCREEN,
    STANDALONE,
    VIDEO_LANDING
}
