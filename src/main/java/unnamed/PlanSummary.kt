package unnamed

// the plan is a SubscriptionOffer (PaywallPreviewContent passes one); SubscriptionProduct is the GraphQL enum.
class PlanSummary(val source: SubscriptionOffer) {
    val id = source.productId
    /**
     * Exact, case-sensitive match, so "gbp" is not GBP.
     */
    val isGbp = source.currencyCode == "GBP"
    /**
     * "P1M" is the ISO 8601 period for one month. Other periods give false.
     */
    val isMonthly = source.billingPeriod == "P1M"
    /**
     * An empty or whitespace-only trial period means no trial.
     */
    val hasTrial = !source.freeTrialPeriod.isBlank()
    val title = source.title
    val description = source.description
    val hasDiscount = !source.introductoryPrice.isBlank()
}
