/*
 * Runs one of three suspending reads against a PoisonPillUpdateManager as a one-argument suspend
 * lambda. invoke goes through create, which makes a fresh instance with the same source and
 * caseIndex, so each run starts at label 0. At label 0 each case sets label to 1 and starts its
 * suspending call, and a resume re-enters at label 1 with the outcome in result. Case 0 returns
 * what awaiting ioDispatcher yields, case 1 turns an availability code into a string, and any
 * other index returns the repository's update info as text.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.peltador.android.poisonpill.model.InAppUpdateInfo

/**
 * Suspend lambda reading in-app update details from [updateSource]; [caseIndex] picks which detail is read.
 */
class InAppUpdateSuspendLambda(
    val updateSource: PoisonPillUpdateManager,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * This is the resume point: 0 before the first call and 1 once the suspending call has
     * started. Any other value hits the illegal-state branch, which returns null.
     */
    var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as InAppUpdateSuspendLambda).invokeSuspend(kotlin.Unit)

    /**
     * Every index other than 0 and 1 maps to 2, which takes the same else path in invokeSuspend.
     */
    override fun create(
        completion: Continuation<Any?>,
    ): Continuation<Any?> = when (caseIndex) {
        0 -> InAppUpdateSuspendLambda(this.updateSource, completion, 0)
        1 -> InAppUpdateSuspendLambda(this.updateSource, completion, 1)
        else -> InAppUpdateSuspendLambda(this.updateSource, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ComposeEffectScopeImpl.rethrowIfError(result)
                        val d = this.updateSource.ioDispatcher
                        label = 1
                        // The await result is returned as is, so COROUTINE_SUSPENDED passes
                        // straight to the caller and the final value arrives later through label
                        // 1.
                        return ContextSwitch.await(d, this)
                    }

                    1 -> {
                        ComposeEffectScopeImpl.rethrowIfError(result)
                        return result
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                val info =
                    when (label) {
                        0 -> {
                            ComposeEffectScopeImpl.rethrowIfError(result)
                            val state = this.updateSource.state
                            // label must be set before awaiting. If the call suspends, the resume
                            // enters branch 1 and casts result instead of awaiting again.
                            label = 1
                            val r = ContextSwitch.await(state, this)
                            if (r == suspended) return suspended
                            r as AppUpdateInfo?
                        }
                        1 -> {
                            ComposeEffectScopeImpl.rethrowIfError(result)
                            result as AppUpdateInfo?
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                // A null info gives null. Codes 1, 2 and 3 map to their names, and any other code,
                // such as 0, gives "UNKNOWN".
                return info?.run {
                    when (availability) {
                        1 -> "UPDATE_NOT_AVAILABLE"
                        2 -> "UPDATE_AVAILABLE"
                        3 -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                        else -> "UNKNOWN"
                    }
                }
            }

            else -> {
                val info =
                    when (label) {
                        0 -> {
                            ComposeEffectScopeImpl.rethrowIfError(result)
                            label = 1
                            val r = this.updateSource.repo.getInAppUpdateInfo(this)
                            if (r == suspended) return suspended
                            r as InAppUpdateInfo?
                        }
                        1 -> {
                            ComposeEffectScopeImpl.rethrowIfError(result)
                            result as InAppUpdateInfo?
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                // A null info gives the string "None" rather than null.
                return info?.toString() ?: "None"
            }
        }
    }
}
