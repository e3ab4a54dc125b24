package unnamed

/**
 * An analytics event a block surface defines (RemoteEventDefinition in its domain form): the [ref] that event refs
 * name it by, and its payload (null when the surface sends none).
 */
data class EventDefinition(
    val ref: String,
    val analytics: EventAnalytics?,
)
