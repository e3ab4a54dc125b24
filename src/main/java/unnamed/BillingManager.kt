/*
 * Wraps the Play Billing client so that connecting, loading products and buying each become one
 * suspending call. The client is built once and reused. Each public call first connects, resuming
 * right away when the client is already ready. Product details loaded by queryProducts are cached
 * by product id. launchBillingFlow reads that cache, so a product has to be queried before it can
 * be bought. A purchase outcome reaches the app only through the onPurchasesUpdated callback,
 * which pushes it into a replaying shared flow. launchBillingFlow waits on that flow, then
 * acknowledges a successful purchase.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Registers itself as the client's purchase listener, so every purchase outcome, including ones
 * this class did not start, arrives in onPurchasesUpdated.
 */
class BillingManager(
    private val context: Context,
) : PurchasesUpdatedListener {

    /**
     * Id of the product whose purchase flow is running. launchBillingFlow sets it before opening
     * the flow and clears it once it has taken the result. onPurchasesUpdated reads it to pick the
     * matching purchase and price.
     */
    private var selectedProductId: String? = null

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Used only to emit purchase results from onPurchasesUpdated, which is a plain callback and
     * cannot call the suspending emit directly.
     */
    private val scope = CoroutineScope(ioDispatcher)
    /**
     * Stays null until getBillingClient first runs.
     */
    private var billingClient: BillingClient? = null
    /**
     * Keyed by productId and filled by every queryProducts call; a later query replaces entries
     * with the same id. Both launchBillingFlow and onPurchasesUpdated look products up here.
     */
    private val productDetailsMap = LinkedHashMap<String, ProductDetails>()
    /**
     * replay = 1 keeps a result that is emitted before launchBillingFlow starts collecting, so the
     * waiting firstOrNull still receives it.
     */
    private val purchaseResults = MutableSharedFlow<PurchaseResult>(replay = 1)

    /**
     * Resumes with success at once when the client is already ready. Otherwise it starts a
     * connection and resumes with success only for an OK setup code; any other code gives
     * BillingConnectionFailure.
     */
    suspend fun connect(): BillingConnectionResult = withContext(ioDispatcher) {
        suspendCancellableCoroutine<BillingConnectionResult> { continuation ->
            val client = getBillingClient()
            if (client.isReady) {
                continuation.resume(BillingConnectionSuccess)
                return@suspendCancellableCoroutine
            }

            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Skips the resume when the waiting coroutine has been cancelled or already
                    // resumed, because resuming the same continuation twice throws.
                    if (!continuation.isActive) return
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(BillingConnectionSuccess)
                    } else {
                        continuation.resume(BillingConnectionFailure)
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Builds the client on the first call, with pending one-time purchases enabled and this class
     * as listener. Every later call returns that same instance, so its connection state is shared
     * by all methods.
     */
    fun getBillingClient(): BillingClient {
        var client = billingClient
        if (client == null) {
            client = BillingClient.newBuilder(context)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .setListener(this)
                .build()
            billingClient = client
        }
        return client
    }

    /**
     * Does not connect by itself; getProductDetails connects first. productType 0 asks for in-app
     * products, and any other value, for example 1 or 2, asks for subscriptions. Every id in the
     * set is sent in a single query.
     */
    suspend fun queryProducts(productIds: Set<String>, productType: Int): List<BillingProduct> {
        val productDetailsList = withContext(ioDispatcher) {
            val billingProductType = if (productType == 0) {
                BillingClient.ProductType.INAPP
            } else {
                BillingClient.ProductType.SUBS
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productIds.map { productId ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(billingProductType)
                            .build()
                    }
                )
                .build()

            // A null details list becomes empty, giving no products. Each returned detail is
            // cached under its own productId.
            val details = getBillingClient().queryProductDetails(params).productDetailsList.orEmpty()
            details.forEach { productDetails ->
                productDetailsMap[productDetails.productId] = productDetails
            }
            details
        }

        // Turns each detail into a BillingProduct. subscriptionOfferDetails is null for in-app
        // products, so their offer list is empty. Each offer keeps all its pricing phases in their
        // original order.
        return productDetailsList.map { productDetails ->
            val offers = productDetails.subscriptionOfferDetails?.map { offer ->
                BillingSubscriptionOffer(
                    offer.basePlanId,
                    offer.offerId,
                    offer.offerToken,
                    offer.offerTags,
                    offer.pricingPhases.pricingPhaseList.map { phase ->
                        BillingPricingPhase(
                            phase.billingCycleCount,
                            phase.billingPeriod,
                            phase.formattedPrice,
                            phase.priceAmountMicros,
                            phase.priceCurrencyCode,
                            phase.recurrenceMode,
                        )
                    },
                )
            } ?: emptyList()

            // Null for subscription products, which carry their prices in the offers instead.
            val oneTimeOffer = productDetails.oneTimePurchaseOfferDetails?.let {
                BillingOneTimeOffer(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode)
            }

            BillingProduct(
                productDetails.name,
                productDetails.description,
                productDetails.productId,
                offers,
                oneTimeOffer,
                productDetails.title,
                productDetails.productType,
            )
        }
    }

    /**
     * Returns ProductsUnavailable when the connection fails, NoProducts when the query finds
     * nothing, and otherwise ProductsLoaded holding the products as a set.
     */
    suspend fun getProductDetails(productIds: Set<String>, productType: Int): ProductsResult {
        when (connect()) {
            is BillingConnectionSuccess -> Unit
            is BillingConnectionFailure -> return ProductsUnavailable()
        }

        val products = queryProducts(productIds, productType)
        val result: ProductsResult = if (products.isEmpty()) {
            NoProducts
        } else {
            ProductsLoaded(products.toSet())
        }

        // Logs the result under the SUBAUTH tag before returning it.
        Logs.tree.tag("SUBAUTH")
        Logs.tree.log("getProductDetails result: $result")
        return result
    }

    /**
     * On OK, the price is taken from the last pricing phase of the first subscription offer,
     * falling back to the one-time offer. For example, phases [trial 0, 4990000 USD] give
     * (4990000, "USD"). Only the currency is passed to toPurchaseInfo.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val result: PurchaseResult = when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val productDetails = productDetailsMap[selectedProductId]
                // (price in micros, currency code) of the bought product
                val price = productDetails?.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.lastOrNull()
                    ?.let { Pair(it.priceAmountMicros, it.priceCurrencyCode) }
                    ?: productDetails?.oneTimePurchaseOfferDetails
                        ?.let { Pair(it.priceAmountMicros, it.priceCurrencyCode) }

                // Picks the first purchase that contains selectedProductId and is in the PURCHASED
                // state. A pending purchase, or none matching, yields PurchaseFailure.UNKNOWN.
                val purchaseInfo = purchases
                    ?.firstOrNull {
                        it.products.contains(selectedProductId) &&
                            it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    ?.let { toPurchaseInfo(it, price?.second) }

                if (purchaseInfo != null) PurchaseSuccess(purchaseInfo, null) else PurchaseFailure.UNKNOWN
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelled
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> PurchaseAlreadyOwned
            else -> PurchaseFailed(billingResult.debugMessage)
        }

        // Emitted on the IO scope; the replay slot holds the result until launchBillingFlow
        // collects it.
        scope.launch {
            purchaseResults.emit(result)
        }
    }

    /**
     * Connects first, clears any stale replayed result and builds flow params from the cached
     * details. It then opens the purchase UI and suspends until onPurchasesUpdated emits. Only a
     * PurchaseSuccess is acknowledged before the result is returned.
     */
    suspend fun launchBillingFlow(activity: Activity, productId: String, offerId: String): PurchaseResult {
        when (connect()) {
            is BillingConnectionSuccess -> Unit
            is BillingConnectionFailure -> return PurchaseConnectionFailure()
        }

        // Drop a result left over from an earlier purchase flow
        purchaseResults.resetReplayCache()

        // Present only if queryProducts has loaded this id; otherwise the method returns
        // PRODUCT_NOT_FOUND without opening any UI.
        val productDetails = productDetailsMap[productId]
        val flowParams = if (productDetails != null) {
            selectedProductId = productDetails.productId

            // Uses the token of the subscription offer whose offerId matches. An in-app product or
            // an unmatched offerId leaves no token, and setOfferToken is skipped.
            val offerToken = productDetails.subscriptionOfferDetails
                ?.firstOrNull { it.offerId == offerId }
                ?.offerToken
                ?: ""

            val productParams = BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (offerToken.isNotEmpty()) {
                        setOfferToken(offerToken)
                    }
                }
                .build()

            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
        } else {
            null
        }

        if (flowParams == null) {
            return PurchaseFailure.PRODUCT_NOT_FOUND
        }

        // The returned BillingResult is not read; the outcome comes back through the listener
        // instead.
        getBillingClient().launchBillingFlow(activity, flowParams)

        // Suspends until the next result is emitted into purchaseResults.
        val result = purchaseResults.firstOrNull() ?: PurchaseFailure.UNKNOWN
        // Cleared so that a later callback not started here does not match the old product.
        selectedProductId = null

        // The purchase is acknowledged on IO with its token before the result is returned.
        if (result is PurchaseSuccess) {
            val purchaseToken = result.purchaseInfo.purchaseToken
            withContext(ioDispatcher) {
                getBillingClient().acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                )
            }
        }
        return result
    }

    /**
     * Returns InAppMessagesUnavailable if the connection fails, and otherwise the
     * InAppMessageResult from the callback. That is why the return type is Any. It runs on Main
     * because it shows UI over the given activity, and it suspends until the callback fires.
     */
    suspend fun showInAppMessages(activity: Activity): Any {
        when (connect()) {
            is BillingConnectionSuccess -> Unit
            is BillingConnectionFailure -> return InAppMessagesUnavailable
        }

        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<InAppMessageResult> { continuation ->
                getBillingClient().showInAppMessages(
                    activity,
                    InAppMessageParams.newBuilder()
                        .addAllInAppMessageCategoriesToShow()
                        .build(),
                ) { inAppMessageResult ->
                    continuation.resume(inAppMessageResult)
                }
            }
        }
    }
}
