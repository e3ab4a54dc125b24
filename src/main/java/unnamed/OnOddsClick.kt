/*
 * Click event carrying an odds URL and its analytics payload.
 */
package unnamed

data class OnOddsClick(
    val url: String,
    val analyticsPayload: OddsAnalyticsPayload,
) : ClickTrackable
