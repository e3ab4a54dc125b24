package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Supplies the coroutine dispatchers to the repositories, so tests can swap them: `io` for network
 * and disk work, `default` for CPU work, `main` for the UI thread; [context] is the io dispatcher as
 * a coroutine context. The function forms are the same dispatchers under the names callers use.
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val dispatcher: CoroutineDispatcher get() = io
    val context: CoroutineContext get() = io

    fun io(): CoroutineDispatcher = io
    fun default(): CoroutineDispatcher = default
    fun dispatcher(): CoroutineDispatcher = dispatcher
    fun context(): CoroutineContext = context
}

/**
 * The dispatcher provider the generated factories resolve and hand to the repositories; it is a
 * [DispatcherProvider], so one instance serves both names. [background] is the default dispatcher.
 */
interface DispatcherProvider2 : DispatcherProvider {
    fun background(): CoroutineDispatcher = default
}
