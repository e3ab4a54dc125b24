/*
 * Coroutine bound to a waiting thread: completing on another thread unparks that thread so it can
 * go on, while completing on the waiting thread skips the unpark.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingEventLoop(
    context: CoroutineContext,
    val blockedThread: Thread,
    val loopContext: EventLoopContext
) : CoroutineBase(context, true, true) {
    override fun afterCompletion(state: Any?) {
        val thread = Thread.currentThread()
        if (thread != this.blockedThread) {
            LockSupport.unpark(this.blockedThread)
        }
    }
}
