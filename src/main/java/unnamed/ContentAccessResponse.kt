/*
 * A serializable record of content-access flags: paywall and regiwall hits, cookie validity, a
 * refresh flag, whether access was granted with an optional reason, and gateway type and
 * eligibility.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContentAccessResponse(
    val hitPaywall: Boolean,
    val isCookieValid: Boolean,
    val hitRegiwall: Boolean,
    val regiwall: Boolean,
    val hitSoftPaywall: Boolean,
    val hitSoftRegiwall: Boolean,
    val nytsNeedsRefresh: Boolean,
    val grantReason: String?,
    val granted: Boolean,
    val gatewayType: String?,
    val gatewayEligible: Boolean
)
