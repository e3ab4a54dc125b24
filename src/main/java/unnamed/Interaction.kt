/*
 * Wraps an AnalyticsEvent, held as module, as an InteractionEvent.
 */
package unnamed

data class Interaction(
    val module: AnalyticsEvent
) : InteractionEvent
