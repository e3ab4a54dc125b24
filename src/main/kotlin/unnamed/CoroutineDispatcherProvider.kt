package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The dispatcher provider as the repositories that own a scope take it (4 users: the onboarding steps
 * and auto-follow stores, the brackets repository, the web-article API): a [DispatcherProvider] with the io context
 * under the name they call (`ioContext()`) and a scope of its own for a repository (`createCoroutineScope(job)`).
 */
interface CoroutineDispatcherProvider : DispatcherProvider {

    /** The io dispatcher as a coroutine context (network and disk work). */
    fun ioContext(): CoroutineContext = io

    /** A scope for a repository's own work, on the io dispatcher, with [context] (its job) added. */
    fun createCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(io + context)
}

/** The top-level form of [CoroutineDispatcherProvider.createCoroutineScope] (`createCoroutineScope(provider, SupervisorJob())`). */
fun createCoroutineScope(dispatcherProvider: CoroutineDispatcherProvider, context: CoroutineContext): CoroutineScope =
    dispatcherProvider.createCoroutineScope(context)
