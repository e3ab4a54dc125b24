package com.quavitia.location.data

import com.quavitia.location.data.remote.CurrentLocationApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2

/**
 * The user's current country and state, from the location service. The first successful answer is kept for the
 * life of the process (one shared repository: LocationModule declares it `single`); a failed request answers null
 * and is tried again on the next call.
 */
class LocationRepository(
    private val locationApi: CurrentLocationApi,
    private val dispatcherProvider: DispatcherProvider2,
) {
    private val mutex = Mutex()

    @Volatile
    private var location: CurrentLocationResponse? = null

    /** Country code of the current location, or null when it can't be had. */
    suspend fun getCountryCode(): String? = currentLocation()?.country?.takeIf { it.isNotBlank() }

    /** State (region) code of the current location, or null when it can't be had. */
    suspend fun getState(): String? = currentLocation()?.state?.takeIf { it.isNotBlank() }

    private suspend fun currentLocation(): CurrentLocationResponse? {
        location?.let { return it }
        return mutex.withLock {
            location ?: withContext(dispatcherProvider.io()) {
                try {
                    locationApi.getCurrentLocation()
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    null
                }
            }?.also { location = it }
        }
    }
}
