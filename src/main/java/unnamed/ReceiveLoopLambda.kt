/*
 * Suspend block that starts the loop held in loopRef, throwing NullPointerException while it is
 * unset.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ReceiveLoopLambda(val loopRef: Ref.ObjectRef<ReceiveLoop?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loopRef.element!!.start()
    }
}
