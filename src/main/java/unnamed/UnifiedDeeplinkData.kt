/*
 * Carries deep link and attribution values as a serializable data class. Every field is nullable
 * and defaults to null, so any key absent from the decoded input stays null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UnifiedDeeplinkData(
    val host: String? = null,
    val deepLinkValue: String? = null,
    val matchType: String? = null,
    val clickHttpReferrer: String? = null,
    val mediaSource: String? = null,
    val campaign: String? = null,
    val campaignId: String? = null,
    val afSub1: String? = null,
    val afSub2: String? = null,
    val afSub3: String? = null,
    val afSub4: String? = null,
    val afSub5: String? = null,
    val isDeferred: Boolean? = null,
)
