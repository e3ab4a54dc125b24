package unnamed

import com.android.billingclient.api.Purchase

/** Outcome of connecting BillingManager's BillingClient. */
sealed interface BillingConnectionResult

/** The billing client is connected and ready. */
object BillingConnectionSuccess : BillingConnectionResult

/** The billing client could not be set up (no store, or setup returned an error). */
object BillingConnectionFailure : BillingConnectionResult

/** One pricing phase of a subscription offer, as the store lists it. */
data class BillingPricingPhase(
    val billingCycleCount: Int,
    val billingPeriod: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val recurrenceMode: Int,
)

/** One subscription offer (base plan or offer on it) of a store product. */
data class BillingSubscriptionOffer(
    val basePlanId: String,
    val offerId: String?,
    val offerToken: String,
    val offerTags: List<String>,
    val pricingPhases: List<BillingPricingPhase>,
)

/** The one-time purchase price of an in-app product. */
data class BillingOneTimeOffer(
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)

/** A store product as BillingManager reports it. */
data class BillingProduct(
    val name: String,
    val description: String,
    val productId: String,
    val subscriptionOffers: List<BillingSubscriptionOffer>,
    val oneTimeOffer: BillingOneTimeOffer?,
    val title: String,
    val productType: String,
)

/** Result of a product query. */
sealed interface ProductsResult

/** The store could not be reached, so nothing is known about the products. */
class ProductsUnavailable : ProductsResult {
    override fun toString(): String = "ProductsUnavailable"
}

/** The store answered but has none of the asked products. */
object NoProducts : ProductsResult

/** The products the store returned. */
data class ProductsLoaded(val products: Set<BillingProduct>) : ProductsResult

/** A completed store purchase, reduced to what the app records about it. */
data class PurchaseInfo(
    val sku: String,
    val purchaseToken: String,
    val transactionId: String?,
    val purchaseTime: Long,
    val autoRenewing: Boolean,
    val currency: String?,
)

/** The app's record of a store [purchase]: its first product, token, order id, time and renewal flag. */
fun toPurchaseInfo(purchase: Purchase, currency: String?): PurchaseInfo =
    PurchaseInfo(
        sku = purchase.products.firstOrNull().orEmpty(),
        purchaseToken = purchase.purchaseToken,
        transactionId = purchase.orderId,
        purchaseTime = purchase.purchaseTime,
        autoRenewing = purchase.isAutoRenewing,
        currency = currency,
    )

/** Result of a purchase flow. Only [PurchaseSuccess] means the store completed a purchase. */
sealed interface PurchaseResult

/** The store completed the purchase of the selected product; [offerId] is the offer bought when known. */
data class PurchaseSuccess(val purchaseInfo: PurchaseInfo, val offerId: String?) : PurchaseResult

/** The purchase flow ended without a purchase for a known reason. */
enum class PurchaseFailure : PurchaseResult { UNKNOWN, PRODUCT_NOT_FOUND }

/** The store reported an error; [debugMessage] is the store's text. */
data class PurchaseFailed(val debugMessage: String) : PurchaseResult

/** The billing client could not connect, so no purchase flow was started. */
class PurchaseConnectionFailure : PurchaseResult {
    override fun toString(): String = "PurchaseConnectionFailure"
}

/** The user backed out of the store's purchase sheet. */
object PurchaseCancelled : PurchaseResult

/** The store says the user already owns the product. */
object PurchaseAlreadyOwned : PurchaseResult
