package unnamed

/** A Google Play purchase's registration request (billing.RegisterGooglePurchaseWorker): the purchase's token. */
data class PurchaseRequest(val purchaseToken: String)
