package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Supplies the coroutine dispatchers to the repositories, so tests can swap them: `io` for network
 * and disk work, `default` for CPU work, `main` for the UI thread. The function forms are the same
 * dispatchers under the names the callers use.
 */
interface DispatcherProvider2 {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val dispatcher: CoroutineDispatcher get() = io

    fun io(): CoroutineDispatcher = io
    fun background(): CoroutineDispatcher = default
    fun dispatcher(): CoroutineDispatcher = dispatcher
}

/**
 * The dispatcher provider most repositories take; it is also a [DispatcherProvider2], so one
 * instance serves both. [context] is the io dispatcher as a coroutine context.
 */
interface DispatcherProvider : DispatcherProvider2 {
    val context: CoroutineContext get() = io

    fun default(): CoroutineDispatcher = default
    fun context(): CoroutineContext = context
}
