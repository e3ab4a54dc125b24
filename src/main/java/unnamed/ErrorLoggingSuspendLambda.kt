/*
 * Serves as a catch handler for flows. invoke takes the collector, the thrown error and a
 * continuation, makes a fresh instance of the same variant, and runs its state machine. That state
 * machine logs the error and emits one fallback value in place of the failed stream. Variant 0
 * handles notification history, variant 1 the unread count, and any other value the reading of
 * stored session data. The label field carries the step across a suspension in emit: 0 is the
 * first run, 1 is the resumption, and any other value is rejected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation
import android.util.Log

/**
 * Error handler for a flow: logs the throwable and emits a fallback value chosen by [variant]
 * (an empty list, a zero count, or empty preferences).
 */
class ErrorLoggingSuspendLambda(
    arity: Int,
    variant: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), ComposeContentFunction {
    val variant: Int
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    var error: Throwable? = null
    /**
     * Each branch copies collector into a local before clearing the field, so emit still receives
     * it while the suspended instance no longer references it. label is set to 1 before emit, so a
     * resumption lands in the label-1 step, which only rethrows a failed result and finishes with
     * Unit.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (variant) {
            0 -> {
                val collector = this.collector
                val error = this.error
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows if the incoming result holds a failure; on the first run from
                        // invoke the result is Unit.
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                        Logger5.instance.logError(error, "Failed to observe notification history")
                        val fallback = EmptyList2
                        this.collector = null
                        this.error = null
                        label = 1
                        // collector is non-null only when the instance was set up by invoke;
                        // running invokeSuspend any other way throws NullPointerException here.
                        if (collector!!.emit(fallback, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val collector = this.collector
                val error = this.error
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                        Logger5.instance.logError(error, "Failed to observe unread notification count")
                        val zeroCount = 0
                        this.collector = null
                        this.error = null
                        label = 1
                        if (collector!!.emit(zeroCount, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // This branch reads collector only after the result check and clears only
                // collector, leaving error in place.
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                        val collector = this.collector
                        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
                        // Emits a freshly built MutablePreferences, so downstream readers get a
                        // preferences value instead of the error.
                        val emptyPreferences = MutablePreferences(true)
                        this.collector = null
                        label = 1
                        if (collector!!.emit(emptyPreferences, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        VideoPlayerHelpers.rethrowIfError(`$result`)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    init {
        this.variant = variant
    }

    /**
     * Arguments arrive as collector, throwable and continuation, the shape of a three-argument
     * suspend lambda; all three branches do the same work and differ only in the variant they pass
     * on.
     */
    override operator fun invoke(`p1`: Any?, `p2`: Any?, `p3`: Any?): Any? {
        when (variant) {
            0 -> {
                val lambda = ErrorLoggingSuspendLambda(
                    3,
                    variant,
                    p3 as Continuation<Any?>?
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.error = p2 as Throwable?
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = ErrorLoggingSuspendLambda(
                    3,
                    variant,
                    p3 as Continuation<Any?>?
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.error = p2 as Throwable?
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ErrorLoggingSuspendLambda(
                    3,
                    variant,
                    p3 as Continuation<Any?>?
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.error = p2 as Throwable?
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
