/*
 * Runs one suspending call on a StoreFrontPurchaseViewModel as a restartable coroutine body:
 * caseIndex 0 calls fetch and returns its result, and any other index calls refresh and returns
 * Unit. invoke creates a fresh runner for the given continuation and starts it with Unit, and
 * invokeSuspend uses resumeLabel to tell the first run from the resumption after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendTaskRunner(
    val source: StoreFrontPurchaseViewModel,
    rv: Continuation<Any?>?,
    val caseIndex: Int
) : uvi(1, rv),
    Function1<Any?, Any?> {
    var resumeLabel: Int = 0

    /**
     * Copies source and caseIndex into a new runner, so each start begins with resumeLabel 0.
     */
    override fun create(rv: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> {
                SuspendTaskRunner(source, rv, 0)
            }

            else -> {
                SuspendTaskRunner(source, rv, 1)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (create((p1 as Continuation<Any?>)) as SuspendTaskRunner).invokeSuspend(
                    Unit
                )
            }

            else -> {
                (create((p1 as Continuation<Any?>)) as SuspendTaskRunner).invokeSuspend(
                    Unit
                )
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var result = obj
        val fz = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        return when (caseIndex) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        // resumeLabel is set to 1 before fetch is called. If fetch suspends and
                        // later resumes this runner, the next invokeSuspend takes the label-1 path
                        // and returns the resumed value instead of calling fetch again.
                        this.resumeLabel = 1
                        result = source.fetch(this)
                        if (result == fz) {
                            return fz
                        }
                        result
                    }

                    1 -> {
                        Results.throwOnFailure(obj)
                        result
                    }

                    else -> {
                        g81.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                return when (this.resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(obj)
                        this.resumeLabel = 1
                        if (source.refresh(this) == fz) {
                            fz
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        Results.throwOnFailure(obj)
                        Unit
                    }

                    else -> {
                        g81.s("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
