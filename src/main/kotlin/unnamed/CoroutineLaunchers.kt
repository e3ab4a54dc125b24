package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch and withContext as the lowered code calls them: launch$default (a set bit 1 of
 * [option] means "no context given", bit 2 "no start given"; see [AndroidUtils.startCoroutine]) and withContext with
 * its continuation passed explicitly.
 */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        option: Int = 3,
    ): Job = AndroidUtils.startCoroutine(scope, context, start, block, option)

    @JvmStatic
    fun startCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        option: Int = 3,
    ): Job = AndroidUtils.startCoroutine(scope, context, start, block, option)

    /** launch(scope) { block } with the default context and start. */
    @JvmStatic
    fun runSuspending(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        AndroidUtils.startCoroutine(scope, null, null, block, 3)

    /** withContext(context, block) called with the caller's continuation (returns COROUTINE_SUSPENDED or the value). */
    @JvmStatic
    fun withContext(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = dvo.r0(context, block, continuation)
}
