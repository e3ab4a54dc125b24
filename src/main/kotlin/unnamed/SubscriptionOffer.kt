package unnamed

/**
 * A subscription plan as the older store API described it ([SkuDetails]), in the form the onboarding paywall's
 * [PlanSummary] reads: PaywallPreviewContent builds `PlanSummary(SubscriptionOffer(SkuDetails(...)))`, and PlanSummary
 * reads the plan's id, currency, billing period, free-trial period, introductory price, title and description.
 * [SkuDetails] keeps no store title or description: the paywall's fine print shows [description] where the plan's
 * price goes (OnboardingPaywallViewState; the preview sets only the price), so it is the formatted price, and the
 * product id stands as [title].
 * PlanSummary named this shape `SubscriptionProduct`, which is the name of the GraphQL enum of a subscription's
 * products (SubscriptionAdapter); the current paywall's store product is [BillingProduct].
 */
class SubscriptionOffer(val skuDetails: SkuDetails) {
    val productId: String get() = skuDetails.sku
    val currencyCode: String get() = skuDetails.priceCurrencyCode
    val billingPeriod: String get() = skuDetails.subscriptionPeriod
    val freeTrialPeriod: String get() = skuDetails.freeTrialPeriod
    val introductoryPrice: String get() = skuDetails.introductoryPrice
    val title: String get() = skuDetails.sku
    val description: String get() = skuDetails.price
}
