package unnamed

/**
 * A subscription offer as PricingModel holds it (introOfferDetail / baseOfferDetail, each beside its first
 * BillingPricingPhase): the lowered pricing code (TaskDispatcher case 28) fills it from the product's offers, picking
 * the trial as the first offer with an offerId and the base plan as the first without, and reads their offerId and
 * pricingPhases: the built [BillingSubscriptionOffer]. Billing itself stays on its stand-in (unpaid).
 */
typealias OfferPricingPhase = BillingSubscriptionOffer
