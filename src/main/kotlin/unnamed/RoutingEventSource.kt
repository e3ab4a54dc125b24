package unnamed

/**
 * Kotlin's empty map under the name the logout path gives it: LogoutManager passes it as the `extras` of a
 * session-routing log event (the compiled `emptyMap()`, Kotlin's internal EmptyMap singleton). Hands every call
 * on to [emptyMap].
 */
object RoutingEventSource : Map<String, Any> by emptyMap()
