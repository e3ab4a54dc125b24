/*
 * Builds SubscriptionsData by sending the SKUs of the repository's plans to gateway.fetchProducts,
 * then turns each returned product into a SubscriptionPlan. Each product is joined back to its
 * remote plan by matching sku to product id, which supplies the offer label and terms. Empty title
 * and button texts become null, while both terms texts pass through unchanged.
 */
package unnamed

import com.quavitia.subscriptions.component.data.SubscriptionsRepository

class SubscriptionOffersLoader(
    val gateway: BillingApi2,
    val repository: SubscriptionsRepository
) {
    suspend fun loadOffers(): SubscriptionsData {
        val plans = repository.getSubscriptionPlans()
        val planSummary = gateway.fetchProducts(1, plans.plans.map { it.sku })

        return SubscriptionsData(
            title = plans.title.nullIfEmpty(),
            titleNonEligible = plans.titleNonEligible.nullIfEmpty(),
            buttonText = plans.buttonText.nullIfEmpty(),
            buttonTextNonEligible = plans.buttonTextNonEligible.nullIfEmpty(),
            termsText = plans.termsText,
            termsTextTrial = plans.termsTextTrial,
            plans = planSummary.map {
                // A product with no matching sku gets null offer label and terms.
                val remotePlan = plans.plans.find { sub -> sub.sku == it.id }

                // Discount is 100 minus zeb.a of the offer price as a percent of the full price,
                // so 7.99 against 9.99 gives about 79.98 before zeb.a.
                SubscriptionPlan(
                    id = it.id,
                    description = it.description,
                    title = it.title,
                    renewalPeriod = it.isMonthly.let { monthly ->
                        if (monthly) {
                            RenewalPeriod.MONTHLY
                        } else {
                            RenewalPeriod.ANNUAL
                        }
                    },
                    hasTrial = it.hasTrial,
                    // Prices are given in micros.
                    discount = 100 - zeb.a((it.source.offerPriceMicros.toDouble() / 1_000_000) / (it.source.priceMicros.toDouble() / 1_000_000) * 100),
                    offerLabel = remotePlan?.description,
                    offerTerms = remotePlan?.notes
                )
            }
        )
    }
}
