/*
 * Groups intro-offer and base pricing, each as an offer detail and a billing phase, all nullable.
 */
package unnamed

data class PricingModel(
        val introOfferDetail: OfferPricingPhase?,
        val offerPhase: BillingPricingPhase?,
        val baseOfferDetail: OfferPricingPhase?,
        val basePhase: BillingPricingPhase?
)
