package unnamed

/** When a block's analytics event fires. Unrecognised triggers from the server map to [UNKNOWN]. */
enum class EventTrigger {
    ON_CLICK,
    ON_IMPRESSION,
    UNKNOWN,
}
