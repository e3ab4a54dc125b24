package unnamed

/**
 * Domain stream type of a video: recorded (VOD), live, or not known. Callers pick the DASH url
 * from it (live streams prefer the live url).
 */
enum class StreamType {
    VOD,
    LIVE,
    UNKNOWN
}
