/*
 * Suspend lambda that collects the state flow from powerStateHolder's stateSource through a
 * PowerStateCollector. It creates three new integer counters, named running, paused and buffering,
 * for every run and passes them with the holder to the collector, so counts never carry over
 * between runs. create builds a new instance for each invocation, and invoke starts it with a
 * success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class StatCountCollector(
    val powerStateHolder: PowerStateHolder,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Resume point: 0 before the first step, 1 after the suspending call
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StatCountCollector(powerStateHolder, completion) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StatCountCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Ref.IntRef boxes a mutable Int that starts at 0, so the collector can update it
                // from outside this frame.
                val running = Ref.IntRef()
                val paused = Ref.IntRef()
                val buffering = Ref.IntRef()
                val powerStateHolder = this.powerStateHolder
                val stateFlow = powerStateHolder.stateSource.stateFlow()
                // label is set before collect, so a resume after suspension takes branch 1 instead
                // of collecting again.
                label = 1
                if (stateFlow.collect(
                        PowerStateCollector(running, paused, buffering, powerStateHolder),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            // After suspension, this only rethrows a failure from collect and otherwise returns
            // Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
