/*
 * Hands an advertising id to the data store as a default entry under one fixed key and returns
 * that id or the entry the store reports back; reads give the stored string or null.
 */
package unnamed

class AdvertisingIdSource(
    private val storage: DataStore,
) : AdvertisingIdProvider {

    override suspend fun loadAdvertisingId(advertisingId: String): String? =
        when (val result = storage.compareAndSetDefault(ADVERTISING_ID_KEY, StringEntry(advertisingId, 1L))) {
            Unchanged -> advertisingId
            is Changed -> (result.value as? StringEntry)?.value
        }

    override suspend fun getAdvertisingId(): String? =
        (storage[ADVERTISING_ID_KEY] as? StringEntry)?.value

    companion object {
        private const val ADVERTISING_ID_KEY = "advertisingId"
    }
}
