/*
 * Feeds flow values into a shared TargetingStore. When the flag is false, persistAlsData clears
 * the in-memory targeting and overwrites the als_user_data preference with AlsUserData serialized
 * by the store's converter. When it is true, it collects the fetcher's flow through a new kind-1
 * collector, so each fetched result lands in the same store.
 */
package unnamed

import com.peltador.android.ads.network.model.AlsTargetingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kinds 0 and 1 collect fetched targeting results into [store]; any other kind
 * receives the enabled flag and either fetches targeting or clears it.
 */
internal class AlsTargetingCollector(
    private val store: TargetingStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val data = (value as Result<*>).getOrNull() as AlsTargetingData?
                val targeting = data?.targeting
                // A failed Result or a missing targeting keeps the earlier store value instead of
                // clearing it.
                if (targeting != null) {
                    store.alsTargeting = targeting
                }
            }

            1 -> {
                val data = (value as Result<*>).getOrNull() as AlsTargetingData?
                val targeting = data?.targeting
                if (targeting != null) {
                    store.alsTargeting = targeting
                }
            }

            else -> {
                // A non-Boolean value here throws ClassCastException.
                persistAlsData(value as Boolean)
            }
        }
    }

    suspend fun persistAlsData(isEnabled: Boolean) {
        val fetcher = store.alsDataFetcher
        if (isEnabled) {
            fetcher.fetch().collect(
                AlsTargetingCollector(store, 1),
            )
        } else {
            store.alsTargeting = null
            val readWriteStore = fetcher.alsSimpleReadWriteStore
            readWriteStore.preferences
                .edit()
                .putString("als_user_data", readWriteStore.converter.toJson(AlsUserData))
                .apply()
        }
    }
}
