/*
 * A two-case suspend lambda bound to a ScoreCardViewModel: case 0 awaits
 * owner.fetchAndUpdateState, and case 1 emits ScoreCardSignals.REQUEST through the interactor's
 * client. The first run, with label 0, sets label 1 and starts the call; if that suspends, the
 * later resume re-enters with label 1, checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendLambda2(
    private val owner: ScoreCardViewModel,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            // Each launch gets a fresh instance with the same owner and case so its label starts
            // at 0; any index other than 0 becomes case 1.
            0 -> SuspendLambda2(owner, completion, 0)
            else -> SuspendLambda2(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored; the second is taken as the completion continuation.
        val result = create(p1, p2 as Continuation<Any?>) as SuspendLambda2
        return result.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(p1)
                        // Set before the call so a resume after suspension lands in branch 1
                        // instead of starting the fetch again.
                        label = 1
                        if (owner.fetchAndUpdateState(this) == suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(p1)
                    else -> {
                        // Any label other than 0 or 1 means resumption without a prior start,
                        // which is reported as an illegal state.
                        CoroutineErrors.throwIllegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(p1)
                        val interactor = owner.interactor
                        label = 1
                        if (interactor.client.emit(ScoreCardSignals.REQUEST, this) == suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(p1)
                    else -> {
                        CoroutineErrors.throwIllegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
