/*
 * When invoked, sends one paywall analytics event named taGateway through the view model's
 * networkMonitor, tagged with the source as its version.
 */
package unnamed

class PaywallGatewayContinuation(
    private val source: String,
    private val gateway: WebViewModel,
    private val variant: Int
) {

    suspend operator fun invoke() {
        when (variant) {
            // Flag 0 reports an impression; any other value reports an event that adds a subscribe
            // action labelled goto-subscribe.
            0 -> gateway.networkMonitor.send(
                AnalyticsImpressionWrapper(
                    event = AnalyticsEvent2(
                        event = "taGateway",
                        version = source,
                        spectrum = "paywall"
                    )
                )
            )
            else -> gateway.networkMonitor.send(
                AnalyticsEventWrapper(
                    event = AnalyticsEvent2(
                        event = "taGateway",
                        version = source,
                        spectrum = "paywall",
                        extras = AnalyticsExtras(
                            action = "subscribe",
                            label = "goto-subscribe"
                        )
                    )
                )
            )
        }
    }
}
