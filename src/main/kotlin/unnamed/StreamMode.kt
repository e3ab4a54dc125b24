package unnamed

/**
 * Video stream mode as the GraphQL schema sends it (field video_stream_mode): a recorded stream
 * (VOD) or a live one. Adapters match and write [rawValue]; an unknown string becomes UNKNOWN__.
 */
enum class StreamMode(val rawValue: String) {
    VOD("vod"),
    LIVE("live"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");
}
