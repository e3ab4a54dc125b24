package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Supplies the coroutine dispatchers to the repositories, so tests can swap them. `io` is for
 * network and disk work, `default` for CPU work, `main` for the UI thread; the function forms are
 * the same dispatchers under the names the callers use.
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val context: CoroutineContext get() = io
    val dispatcher: CoroutineDispatcher get() = io

    fun io(): CoroutineDispatcher = io
    fun default(): CoroutineDispatcher = default
    fun dispatcher(): CoroutineDispatcher = io
    fun context(): CoroutineContext = context
}

/** The dispatcher provider the newer repositories take; same dispatchers as [DispatcherProvider]. */
interface DispatcherProvider2 {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val dispatcher: CoroutineDispatcher get() = io

    fun io(): CoroutineDispatcher = io
    fun background(): CoroutineDispatcher = default
    fun dispatcher(): CoroutineDispatcher = dispatcher
}
