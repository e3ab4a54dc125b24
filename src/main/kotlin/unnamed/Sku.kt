package unnamed

/**
 * The store product the onboarding paywall buys (OnboardingPaywallEvent.LaunchBillingFlow's `sku`; the paywall state
 * keeps the same product as `sku: BillingProduct?` and the activity reads its `productId`): BillingManager's product.
 */
typealias Sku = BillingProduct
