package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coordinates fetching of [StoreReceipt] given [StoreInvalidationReason]s with throttling.
 */
class StoreReceiptRefresher(
    private val repository: StoreReceiptRepository,
    private val appConfig: AppConfig,
    private val clock: Clock2,
    scope: CoroutineScope
) {

    /**
     * Time of the last failed or timed-out fetch. A successful fetch resets it to null.
     */
    private var throttledUntil: Long? = null
    private val cache = MutableStateFlow<CachedState?>(null)
    /**
     * CONFLATED keeps only the newest pending reason, so a burst of invalidations becomes one
     * refresh.
     */
    private val invalidationChannel = Channel<StoreInvalidationReason>(Channel.CONFLATED)

    init {
        // Bootstrap the channel with an invalidation that will eagerly fetch the initial read.
        invalidationChannel.trySend(StoreInvalidationReason.StaleRead)
        // Reasons are handled one at a time. refreshSafely keeps a single failure from ending the
        // collection.
        scope.launch {
            invalidationChannel.receiveAsFlow().collect { refreshSafely(it) }
        }
    }

    /** Returns `true` if the cache should be invalidated automatically, `false` otherwise.*/
    fun isStale(): Boolean {
        val previousTimestamp = cache.value?.timestamp
        val enoughTimeHasElapsed = (previousTimestamp == null) ||
            (clock.now() - previousTimestamp >= RefreshConfig.staleAfter)
        // After a failed fetch the cache counts as stale, whatever its age.
        val backoffHasPassed = (throttledUntil != null)
        return (enoughTimeHasElapsed || backoffHasPassed)
    }

    /**
     * Determines whether a store fetch should be executed based on [reason] and the cache state.
     * The store is only ever fetched if:
     *  1) The invalidation was not a stale read and a fetch should eagerly be issued.
     *  2) The cache is considered stale and the last failed fetch is not too recent.
     */
    suspend fun refresh(reason: StoreInvalidationReason) {
        val currentTime = clock.now()
        val shouldFetch = when (reason) {
            StoreInvalidationReason.StaleRead -> {
                val lastFailure = throttledUntil
                // Example: with minPollInterval 500 and a failure at 1000, a StaleRead at 1300 is
                // skipped and one at 1500 fetches.
                val hasPolledTooSoon =
                    lastFailure != null && currentTime - lastFailure < RefreshConfig.minPollInterval
                (isStale() && !hasPolledTooSoon)
            }
            else -> {
                // Any other reason fetches right away, ignoring both staleness and the throttle.
                true
            }
        }
        if (!shouldFetch) {
            return
        }
        // A timeout gives null, which is handled like a failed response and sets the throttle.
        val response = withTimeoutOrNull(RefreshConfig.fetchTimeout) {
            repository.fetchReceipts()
        }
        if (response is ResultSuccess<*>) {
            throttledUntil = null
            @Suppress("UNCHECKED_CAST")
            val records = response.value as Iterable<StoreReceiptRecord>
            // Keeps only records where eventType and storeType are 1, and picks the latest
            // expirationDate. If none match, a null receipt is still cached with a fresh
            // timestamp.
            val receipt = records.filter { storeReceipt ->
                storeReceipt.eventType == 1 && storeReceipt.storeType == 1
            }.maxByOrNull { storeReceipt ->
                storeReceipt.expirationDate
            }?.let { storeReceipt ->
                StoreReceipt(
                    storeReceipt.eventType,
                    storeReceipt.storeType,
                    storeReceipt.expirationDate,
                    storeReceipt.receiptUrl,
                    storeReceipt.status,
                    storeReceipt.productId,
                    storeReceipt.uniqueId,
                    storeReceipt.signature,
                    storeReceipt.platformId,
                    storeReceipt.subType,
                    storeReceipt.isAutoRenewing,
                    storeReceipt.isAcknowledged
                )
            }
            cache.value = CachedState(receipt, currentTime)
        } else {
            throttledUntil = currentTime
        }
    }

    suspend fun refreshSafely(reason: StoreInvalidationReason) {
        try {
            refresh(reason)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger.tag(TAG)
                .error(exception, "Store receipt refresh failed")
        }
    }

    companion object {
        private const val TAG = "StoreReceipt"
    }
}
