package unnamed

/**
 * An event raised by the purchase flow; OnPurchase carries the [PurchaseResponse] a purchase
 * returned.
 */
abstract class PurchaseEvent
