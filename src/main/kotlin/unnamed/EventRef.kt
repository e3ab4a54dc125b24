package unnamed

/** A block's reference to an analytics event: when it fires, the event it names, and its payload. */
data class EventRef(
    val trigger: EventTrigger,
    val ref: String,
    val analytics: EventAnalytics?,
)
