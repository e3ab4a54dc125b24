package unnamed

/**
 * Which directions of sharing are on (ShareModeSwitchMap switches on it). Only the constants the switch map names, in
 * its order.
 */
enum class ShareMode {
    NONE,
    OUTGOING_ONLY,
    INCOMING_AND_OUTGOING,
    INCOMING_AND_OUTGOING_BY_SECTION,
    INCOMING_ONLY,
}
