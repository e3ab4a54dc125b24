package unnamed

/**
 * Direction of a double-tap skip on the video player: FAST_FORWARD seeks forward by the seek
 * interval (indicator at the end edge), FAST_REWIND back (indicator at the start edge).
 * Declaration order matters: the skip indicator switches on the ordinal.
 */
enum class IndicatorDirection {
    FAST_FORWARD,
    FAST_REWIND
}
