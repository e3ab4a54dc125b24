/*
 * Handles a chosen debug menu option for mock billing. The variant fixed at construction decides
 * which mock setting the option's label controls. Labels are matched as exact strings. Every
 * branch ends by forwarding the choice to the event sink under the given source, inside
 * runBlockingDefault.
 */
package unnamed

import android.content.Context

/**
 * Implements a two-argument function type, so it can serve as a (Context, MenuOption) listener;
 * the context argument is not read.
 */
class PurchaseStatusHandler(
    private val viewModel: MockBillingConfig,
    private val eventSink: EventSink,
    private val source: String,
    private val variant: Int
) : Function2<Context, MenuOption, Unit> {
    override fun invoke(context: Context, option: MenuOption) {
        // Variant 0 sets mock purchases, 1 sets the mock purchase result, 2 maps a purchase
        // response, and any other value sets the mock product error.
        when (variant) {
            0 -> {
                val purchasesOption = when (option.label) {
                    "All Access Subscription" -> MockPurchasesOption.ALL_ACCESS_SUBSCRIPTION
                    "No Purchases (Empty)" -> MockPurchasesOption.NO_PURCHASES
                    "Connection Error" -> MockPurchasesOption.CONNECTION_ERROR
                    else -> null
                }
                // A matched option builds a mock result from the config's product ids, and an
                // unmatched label stores null.
                viewModel.mockPurchases = purchasesOption?.let {
                    createMockPurchasesResult(it, MockBillingConfig.toPurchases(viewModel.productIds))
                }
                runBlockingDefault {
                    eventSink.send(source, option)
                }
            }
            1 -> {
                val purchaseResult = when (option.label) {
                    "Mock Success (Creates Temp Entitlement)" -> MockPurchaseResult.MOCK_SUCCESS
                    "Success (All Access Entitlements)" -> MockPurchaseResult.SUCCESS
                    "InvalidReceipt" -> MockPurchaseResult.INVALID_RECEIPT
                    "ServerError" -> MockPurchaseResult.SERVER_ERROR
                    else -> null
                }
                // An unmatched label passes null to the setter.
                viewModel.setMockPurchaseResult(purchaseResult)
                runBlockingDefault {
                    eventSink.send(source, option)
                }
            }
            2 -> {
                val label = option.label
                val response = when (label) {
                    "Success" -> MockPurchaseResponse.SUCCESS
                    "Invalid Receipt Error" -> MockPurchaseResponse.INVALID_RECEIPT
                    "Already Purchased Item Error" -> MockPurchaseResponse.ALREADY_PURCHASED
                    "Blocked By Exiting Error" -> MockPurchaseResponse.BLOCKED
                    "Reauth Required Error" -> MockPurchaseResponse.REAUTH_REQUIRED
                    "Google Play Store Down Error" -> MockPurchaseResponse.PLAY_STORE_DOWN
                    "Server Error" -> MockPurchaseResponse.SERVER_ERROR
                    "Unknown / Unhandled Error" -> MockPurchaseResponse.UNKNOWN
                    else -> null
                }
                if (response != null) {
                    // Each MockPurchaseResponse maps to one fixed BillingResponse object. The else
                    // branch throws NoWhenBranchMatchedException if an unlisted value reaches it.
                    val billingResponse: BillingResponse = when (response) {
                        MockPurchaseResponse.ALREADY_PURCHASED -> AlreadyPurchasedResponse
                        MockPurchaseResponse.BLOCKED -> BlockedResponse
                        MockPurchaseResponse.INVALID_RECEIPT -> InvalidReceiptResponse
                        MockPurchaseResponse.PLAY_STORE_DOWN -> PlayStoreDownResponse
                        MockPurchaseResponse.REAUTH_REQUIRED -> ReauthRequiredResponse
                        MockPurchaseResponse.SERVER_ERROR -> ServerErrorResponse
                        MockPurchaseResponse.SUCCESS -> SuccessResponse
                        MockPurchaseResponse.UNKNOWN -> UnknownErrorResponse
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A PurchaseRecord is built only when the response has no error and carries a
                    // purchase.
                    if (billingResponse.error == null) {
                        billingResponse.purchase?.let { PurchaseRecord(it) }
                    }
                }
                runBlockingDefault {
                    // This branch sends the label string, whereas the other branches send the
                    // whole option.
                    eventSink.send(source, label)
                }
            }
            else -> {
                // Only the exact label "Product Not found" sets an error; any other label stores
                // null.
                val productError = if (option.label == "Product Not found") MockProductError.PRODUCT_NOT_FOUND else null
                viewModel.mockProductError = productError?.value
                runBlockingDefault {
                    eventSink.send(source, option)
                }
            }
        }
    }
}
