/*
 * Coroutine body in state-machine form that scrolls source to item 0 with offset 0. invoke builds
 * a fresh instance through create and runs it from label 0. The result is Unit once the scroll
 * finishes, or the suspension marker while scrollToItem is suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class SuspendActionLambda2(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val source: LazyMeasureScope,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    // Kinds other than 0, 1 and 2 are recreated as kind 3.
    override fun create(obj: Any?, completion: Continuation<*>?) =
        SuspendActionLambda2(if (kind == 0 || kind == 1 || kind == 2) kind else 3, completion, source)

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>?) as SuspendActionLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val instance = source
        val any: Any? = null
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // Label 0 is the first run and label 1 is the resume after the scroll suspended. Any other
        // label means resume came before invoke.
        return when (label) {
            0 -> {
                VideoPlayerHelpers.rethrowIfError(result)
                // label is set to 1 before the call, so resuming this continuation lands in the
                // second branch.
                label = 1
                if (instance.scrollToItem(0, 0, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }

            1 -> {
                VideoPlayerHelpers.rethrowIfError(result)
                Unit
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                any
            }
        }
    }
}
