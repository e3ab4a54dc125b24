package unnamed

import androidx.lifecycle.Lifecycle.State as jx9

import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until this lifecycle has reached at least [jx9.STARTED]; the observer is always removed again. */
suspend fun lx9.repeatOnLifecycle() {
    // Already at STARTED or beyond, so no observer is added and there is nothing to remove later.
    if (b() >= jx9.STARTED) return
    var nitem: wx9? = null

    try {
        suspendCancellableCoroutine { continuation ->
            RepeatObserver(continuation).also { observer ->
                nitem = observer
                a(observer)
            }
        }
    } finally {
        nitem?.let { c(it) }
    }
}
