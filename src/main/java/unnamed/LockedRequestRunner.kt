/*
 * Runs one request at a time behind a lock and publishes it as activeRequest. The caller stays
 * suspended until other code resumes the stored continuation with the result.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine

class LockedRequestRunner {
    val mutex = GameHubComposables.newDefaultConfig()
    var activeRequest by mutableStateOf<ComparableKey?>(null)

    suspend fun fetchLocked(requestKey: String, request: RequestConfig): Any? {
        // Only one request is exposed at a time; it is cleared once its continuation resumes.
        mutex.lock()
        try {
            try {
                val result =
                    suspendCancellableCoroutine { cont ->
                        activeRequest = ComparableKey(requestKey, null, request, cont)
                    }
                return result
            } finally {
                // This is cleared before the lock is released, so the next caller never sees the
                // previous request.
                activeRequest = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
