/*
 * Adapts a BillingManager to BillingStore. Most calls go straight to the manager or to its billing
 * connection. Purchase updates are shared through one buffered flow that starts when the object is
 * built. startPurchase launches a purchase job on the manager's scope and suspends until that job
 * delivers into a fresh shared flow.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.CoroutineContext

class BillingStoreImpl(val manager: BillingManager) : BillingStore {

    override val purchaseEvents: ItemListSource

    init {
        // The sharing coroutine runs on a scope of its own, so it starts at construction and is
        // not tied to the manager's scope.
        val scope = ScopeHelpers.scopeOf(Dispatchers2.newJob() + SharedSingletons.dispatcher)
        val sharing = SharingHelpers.configure(manager.purchaseUpdates, 1)
        val buffer = SharedFlows.create(1, sharing.bufferCapacity, sharing.overflow as OverflowPolicy)
        val context = sharing.context as CoroutineContext
        val upstream = sharing.upstream as DataFlow
        val noValue = SharedFlows.noValue
        val start = StartPolicies.immediate
        CoroutineBuilders.start(
            scope,
            context,
            if (start == start) LaunchMode.DEFAULT else LaunchMode.UNDISPATCHED,
            SharingBlock(start, upstream, buffer, noValue, null)
        )
        // Collectors only get a read-only view of the buffer that the sharing block fills from
        // manager.purchaseUpdates.
        purchaseEvents = ReadOnlyEventFlow(buffer)
    }

    override suspend fun queryProductDetails() = manager.billingConnection.fetchProducts()

    override fun disconnect() {
        val connection = manager.billingConnection
        connection.client?.b()
        // Once the client is cleared, a second disconnect finds null and skips the call.
        connection.client = null
    }

    override suspend fun consumePurchases(obfuscatedAccountIds: Set<String>, infiniteWait: Int) = manager.consumePurchases(
        obfuscatedAccountIds.u0(),
        infiniteWait
    )

    override suspend fun launchBillingFlow(activity: Activity) =
        CoroutineBuilders.runWith(DispatcherSource.dispatcher, ManagerActionBlock(manager, activity, null, 29))

    override suspend fun startPurchase(activity: Activity, productSku: String, utmTrackingParams: Int): Any? {
        val callback = CallbackLambda(3)
        val options = PurchaseDefaults
        val results = SharedFlows.create(0)
        // The job gets results so it can post there, and await suspends until it does.
        CoroutineBuilders.launchJob(
            manager.scope,
            block = PurchaseFlowBlock(manager, productSku, utmTrackingParams, callback, activity, options, results, null)
        )
        return FlowResults.await(results)
    }

    override fun getConnectionState(): DataFlow {
        // Each call wraps the connection states in two new operators and returns a new flow.
        return FlowOperator(FlowTransform(manager.connectionStates, 2), 10)
    }

    override suspend fun refreshPurchases() = manager.refreshPurchases()
}
