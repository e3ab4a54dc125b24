/*
 * Suspendable step that loads college leagues from the factory's followable repository and writes
 * the result into a shared reference. It is a two-state machine. State 0 starts the repository
 * call and returns early if that call suspends. State 1 runs on resumption and takes the delivered
 * value. On both paths the value ends up in resultRef.element, and the step returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.quavitia.followables.component.data.FollowableRepository
import kotlin.jvm.internal.Ref

class CollegeLeaguesCoroutine(
    val resultRef: Ref.ObjectRef<Any?>,
    val viewModelFactory: UserFollowingViewModelFactory,
    completion: Continuation<Any?>?,
) : CoroutineKmp(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds resultRef across the suspension so that state 1 has a target to write into.
     */
    var savedRef: Ref.ObjectRef<Any?>? = null
    /**
     * 0 before the repository call and 1 after it; any other value means resume was called without
     * invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CollegeLeaguesCoroutine(resultRef, viewModelFactory, completion)
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        return (create(collector as EmissionCollector?, completion as Continuation<Any?>) as CollegeLeaguesCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var element = result
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val target: Ref.ObjectRef<Any?>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(element)
                val repository: FollowableRepository = viewModelFactory.followableRepository
                savedRef = resultRef
                target = resultRef
                // Set before the call so that a resumption enters state 1 instead of calling the
                // repository again.
                label = 1
                element = repository.getCollegeLeagues(this)
                if (element === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resumption, element is the repository's value, or a failure that
                // throwOnFailure rethrows before anything is written.
                target = savedRef!!
                ResultChecks.throwOnFailure(element)
            }
            else -> {
                Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.element = element
        return Unit
    }
}
