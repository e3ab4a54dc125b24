/*
 * Maps each deployment environment to a web base host and an API base host, and builds the events
 * endpoint for a transmission mode.
 */
package unnamed

enum class EventsEnvironment(val webBaseUrl: String, val apiBaseUrl: String) {
    STAGING("https://eg.stg.analytics.example", "https://egb.dev.analytics.example"),
    PRODUCTION("https://eg.analytics.example", "https://egb.analytics.example"),
    DEV("https://eg.dev.analytics.example", "https://egb.dev.analytics.example");

    /**
     * Single transmission uses the web host and burst transmission uses the API host's burst path.
     * Any other mode reaches the no-match handler and yields null.
     */
    fun buildEventsUrl(transmissionMode: TransmissionMode): String? {
        if (transmissionMode == SingleTransmission) {
            return "$webBaseUrl/api/v1/events"
        } else if (transmissionMode is BurstTransmission) {
            return "$apiBaseUrl/api/v1/events/burst"
        } else {
            WhenBranches.noBranchMatched()
            return null
        }
    }
}
