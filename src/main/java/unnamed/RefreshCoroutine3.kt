/*
 * A suspend lambda that animates a slider to the index its session store reports as current, using
 * a two-step label state. create makes a fresh instance for each run, so label starts at 0; both
 * branch values run the same body.
 */
package unnamed

import kotlin.coroutines.Continuation

class RefreshCoroutine3(
    val refresher: SliderState,
    completion: Continuation<Any?>?,
    val branch: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 once the animation call has been made.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            0 -> RefreshCoroutine3(refresher, continuation, 0)
            else -> RefreshCoroutine3(refresher, continuation, 1)
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as RefreshCoroutine3).invokeSuspend(Unit)

    // Label 0 starts the animation; label 1 is the resume after it suspended.
    public override fun invokeSuspend(input: Any?): Any? {
        when (label) {
            0 -> {
                val f = refresher.sessionStore.currentIndex()
                // label is set before the call, so a suspended animation resumes into the empty
                // case 1 and then returns Unit.
                label = 1
                if (refresher.animateToIndex(f, SpringSpecFactory(null, 7), this) == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> {
                // Any other label means the coroutine was resumed without being started.
                CoroutineErrors.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        return Unit
    }
}
