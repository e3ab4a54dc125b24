/*
 * Suspend lambda that, depending on variant, either passes a packed float pair to a ComposeHost or
 * snaps an AnimatableHolder's value. Variant 0 packs startValue and delta into one Long and hands
 * it with the host's animationSpecHolder to CoroutineHelpers.delayedLongValue. Any other variant
 * snaps the animatable to startValue plus delta. create copies the captured values into a fresh
 * instance for each call, and invoke starts that instance with a success result.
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

class FloatRangeSuspendAction(
    val target: Any,
    val startValue: Float,
    val delta: Float,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Resume point: 0 before the first step, 1 after the suspending call
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatRangeSuspendAction(
            target, startValue, delta, completion, variant
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invocation runs on a new instance, so its label always starts at 0.
        return (create(p1, p2) as FloatRangeSuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val h = (target as ComposeHost).animationSpecHolder
                        // startValue in the high 32 bits, delta in the low 32 bits
                        val long = (delta.toRawBits().toLong() and 0xFFFFFFFFL) or 
                                   (startValue.toRawBits().toLong() shl 32)
                        // label is set before the call, so a resume after suspension enters branch
                        // 1 and does not run the call again.
                        label = 1
                        if (CoroutineHelpers.delayedLongValue(h, long, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After suspension, this only rethrows a failure from the call and otherwise
                    // falls through to return Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val a = (target as AnimatableHolder).animatableValue
                        label = 1
                        // The target is the sum, so startValue 0.25 and delta 0.5 snap the value
                        // to 0.75.
                        if (a.snapTo(this, startValue + delta) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
