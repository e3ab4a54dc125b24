/*
 * Watches a content URI from inside a producer, with descendant notifications on, and unregisters
 * the observer when the producer closes.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

/**
 * Registers a content observer for [contentUri] and keeps it registered until the producer is closed.
 */
suspend fun ProducerScope<*>.observeUri(uriRepository: UriRepository, contentUri: Uri) {
    // The observer receives this change timestamp holder.
    val lastChange = Ref.LongRef()
    val observer = StoreContentObserver(lastChange, uriRepository, this, uriRepository.handler)
    try {
        with(uriRepository.contentResolver) {
            registerContentObserver(contentUri, true, observer)
        }
    } catch (e: Exception) {
        Logger.tag("SharedKV-StoreObserver")
        Logger.error(e, "Failed to register ContentObserver for %s", contentUri)
        // A failed registration closes the producer with the error and returns without waiting.
        close(e)
        return
    }
    Logger.tag("SharedKV-StoreObserver")
    Logger.debug("ContentObserver registered for %s", contentUri)
    // Suspends until the channel closes, then unregisters the observer.
    awaitClose {
        uriRepository.contentResolver.unregisterContentObserver(observer)
    }
}
