/*
 * Runs as a coroutine body that waits a set delay and then passes three shared references to
 * DelayedRefresher.applyRefresh. invoke builds a fresh copy through create and starts it. label
 * records whether the delay is already over, so a resumed call goes straight to the refresh.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DelayedRefreshLambda(
    val refresher: DelayedRefresher,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The incoming value is ignored. Only the refresher, the three references and the new
     * completion are carried into the copy.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val secondRef = this.secondRef
        val thirdRef = this.thirdRef
        return DelayedRefreshLambda(refresher, firstRef, secondRef, thirdRef, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation<Any?>) as DelayedRefreshLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val delayMillis: Long = refresher.delayMillis
            // Set before delaying so that a resume after suspension lands in the state-1 branch
            // and skips the delay.
            this.label = 1
            // waits before refreshing; returns the marker when the delay suspends
            if (Delays.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        val secondRef = this.secondRef
        val thirdRef = this.thirdRef
        DelayedRefresher.applyRefresh(firstRef, secondRef, thirdRef)
        return Unit
    }
}
