package com.quavitia.billing

/**
 * The store subscription products the plans screens sell (lost from the tree; written from its users: BillingManager,
 * which asks the store for the listing of every entry's [planId] and subscribes to one, PlansViewModel and
 * SampleArticleViewModel, which pick the monthly, annual and special-offer listings out of that map and map a selected
 * listing's product id back with [parseFromIdentifier], and PurchaseHistoryUpdater).
 *
 * The special-offer products are the offers' own plan ids ([SpecialOffer]). The monthly and annual ids are shown
 * nowhere in the tree: "sub_monthly"/"sub_annual" are a guess after the offers' "sub_annual_40" pattern.
 */
enum class BillingProducts(val planId: String) {
    IAB_PRODUCT_MONTHLY("sub_monthly"), // id: a guess (see above)
    IAB_PRODUCT_ANNUAL("sub_annual"), // id: a guess (see above)
    IAB_PRODUCT_ANNUAL_40(SpecialOffer.Annual40.planId),
    IAB_PRODUCT_ANNUAL_50(SpecialOffer.Annual50.planId),
    IAB_PRODUCT_ANNUAL_60(SpecialOffer.Annual60.planId),
    IAB_PRODUCT_ANNUAL_66(SpecialOffer.Annual66.planId);

    companion object {
        /** The product whose [planId] is [identifier], or null for none or an unknown id. */
        fun parseFromIdentifier(identifier: String?): BillingProducts? =
            values().firstOrNull { it.planId == identifier }
    }
}
