/*
 * Immutable value record of a content-gate check; isUnlockedArticle is computed once at
 * construction and, declared in the body, stays out of equals, copy and toString.
 */
package unnamed

data class ContentAccess(
    val hitPaywall: Boolean,
    val isCookieValid: Boolean,
    val hitRegiwall: Boolean,
    val regiwall: Boolean,
    val hitSoftPaywall: Boolean,
    val hitSoftRegiwall: Boolean,
    val subscriptionNeedsRefresh: Boolean,
    val granted: Boolean,
    val grantReason: GrantReason,
    val gatewayType: String,
    val gatewayEligible: Boolean,
) {
    /** True when access was granted through an unlocked-article code. */
    val isUnlockedArticle: Boolean = granted && grantReason == GrantReason.UNLOCKED_ARTICLE_CODE
}
