/*
 * Wraps an analytics event as a TrackedEvent that prints as Impression.
 */
package unnamed

data class AnalyticsEventWrapper(val module: AnalyticsEvent2) : TrackedEvent {
    override fun toString(): String = "Impression(module=$module)"
}
