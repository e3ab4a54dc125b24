/*
 * Runs a producer block as a channel-backed flow. After the block returns, g throws
 * IllegalStateException unless d.A() on the scope returns true, as the message demands awaitClose
 * at the end of the block. h rebuilds the flow with a new context, capacity and overflow policy
 * but the same block.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow as sd2

import kotlin.coroutines.CoroutineContext

class nj2<T>(
    val f: suspend cqe<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: sd2
) : aq2<T>(f, context, capacity, onBufferOverflow, 0) {
    override fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: sd2): zp2<T> =
        nj2(f, context, capacity, onBufferOverflow)

    override suspend fun g(scope: cqe<T>) {
        super.g(scope)
        // The producer block has to keep the channel open until it is closed for sending
        if (!(scope as bqe<*>).d.A()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
