/*
 * Paywall copy fetched remotely, with non-eligible and trial variants of some texts, plus the
 * plans offered.
 */
package com.quavitia.subscriptions.component.data.remote

data class RemoteSubscriptions(
    val title: String?,
    val titleNonEligible: String?,
    val buttonText: String?,
    val buttonTextNonEligible: String?,
    val termsText: String?,

    val termsTextTrial: String?,
    val plans: List<RemoteSubscriptionPlan>,
)
