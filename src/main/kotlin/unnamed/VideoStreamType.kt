package unnamed

/**
 * Stream type of a remote video stream (recommended videos / video stream queries): recorded
 * (VOD) or live; unknown values become UNKNOWN__.
 */
enum class VideoStreamType(val rawValue: String) {
    VOD("vod"),
    LIVE("live"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
}
