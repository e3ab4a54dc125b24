/*
 * Purchase event that carries the status of a purchase response.
 */
package unnamed

data class OnPurchase(val status: PurchaseResponse) : PurchaseEvent()
