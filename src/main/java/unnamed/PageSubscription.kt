package unnamed

/**
 * Nothing here links isSubscriber to whether storeReceipt is present.
 */
data class PageSubscription(
    val isSubscriber: Boolean,
    val storeReceipt: StoreReceipt?
)
