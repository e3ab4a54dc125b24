/*
 * Runs as a suspend lambda whose work depends on which constructor built it. The flow constructor
 * launches one IndexedFlowCollector per source, all feeding one channel, and calls transform with
 * each source's latest value once every source has emitted. The billing constructor waits for the
 * connection, reads subscription and one-time purchases, and runs a token task for each
 * unacknowledged one. It returns the mapped set, or a failure when billing is not ready.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Kind 0 combines the latest values of several flows; kind 1 queries and acknowledges billing purchases.
class PurchaseQueryCoroutine private constructor(
    @JvmField val kind: Int,
    private val target: Any?,
    private val flows: Array<Flow<Any?>>?,
    private val arrayFactory: (() -> Array<Any?>?)?,
    private val transform: (suspend (FlowCollector<Any?>, Array<Any?>) -> Unit)?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        collector: FlowCollector<Any?>,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        arrayFactory: () -> Array<Any?>?,
        flows: Array<Flow<Any?>>,
    ) : this(0, collector, flows, arrayFactory, transform)

    constructor(billing: BillingManager) : this(1, billing, null, null, null)

    /**
     * Kind 0 comes only from the flow constructor; any other kind is treated as billing.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> combineLatest(scope)
        else -> acknowledgePurchases(target as BillingManager)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun combineLatest(scope: CoroutineScope) {
        val collector = target as FlowCollector<Any?>
        val sources = flows!!
        var missing = sources.size
        if (missing == 0) {
            return
        }
        val latest = arrayOfNulls<Any?>(missing)
        // The marker separates "not yet emitted" from a real null, so missing counts only sources
        // still without a first value.
        latest.fill(FlowMarkers.NULL_VALUE, 0, missing)
        val updates = Channel<IndexedValue<Any?>>(missing)
        val active = AtomicInteger(missing)
        for (index in 0 until missing) {
            scope.launch(block = IndexedFlowCollector(sources, index, active, updates, null))
        }
        val seenInRound = ByteArray(missing)
        var round: Byte = 0
        while (true) {
            round = (round + 1).toByte()
            // A closed channel yields null and ends collection.
            var update = updates.receiveCatching().getOrNull() ?: return
            // Drain pending updates until one source reports twice in the same round.
            while (true) {
                val index = update.index
                val previous = latest[index]
                latest[index] = update.value
                if (previous === FlowMarkers.NULL_VALUE) {
                    missing--
                }
                // Example with updates for sources 0, 1, 0 queued: both 0 values are stored in
                // turn and the second ends the round, so one transform call covers the burst.
                if (seenInRound[index] == round) {
                    break
                }
                seenInRound[index] = round
                update = updates.tryReceive().getOrNull() ?: break
            }
            if (missing == 0) {
                val results = arrayFactory!!.invoke()
                // A null factory result hands latest itself to transform; otherwise the values are
                // copied into the fresh array first.
                if (results == null) {
                    transform!!.invoke(collector, latest)
                } else {
                    latest.copyInto(results)
                    transform!!.invoke(collector, results)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun acknowledgePurchases(billing: BillingManager): Any {
        val context = billing.dispatcherContext
        when (billing.awaitReady()) {
            is BillingConnected -> {}
            is BillingNotReady -> return PurchaseQueryFailure("Google BillingClient not ready")
        }
        val subscriptions = withContext(context, BillingTaskLambda("subs", billing, null, 23)) as List<PurchaseRecord>
        val oneTime = withContext(context, BillingTaskLambda("inapp", billing, null, 23)) as List<PurchaseRecord>
        // The HashSet drops purchases that appear in both lists, as judged by PurchaseRecord
        // equality.
        val purchases = HashSet<PurchaseRecord>()
        purchases.addAll(subscriptions)
        purchases.addAll(oneTime)
        val mapped = purchases.map { purchase ->
            val json = purchase.json
            // A token task runs only for a purchaseState other than 4 and acknowledged explicitly
            // false; a missing acknowledged field defaults to true and skips it.
            if (json.optInt("purchaseState", 1) != 4 && !json.optBoolean("acknowledged", true)) {
                // Uses token when present, else purchaseToken.
                val token = json.optString("token", json.optString("purchaseToken"))
                withContext(billing.dispatcherContext, PurchaseTokenTask(token, billing, null, 4))
            }
            // Every purchase is mapped, whether or not a token task ran.
            PurchaseMapping.toPurchaseInfo(purchase, null)
        }
        return PurchaseQuerySuccess(mapped.toSet())
    }
}
