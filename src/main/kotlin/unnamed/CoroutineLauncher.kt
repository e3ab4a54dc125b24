/*
 * Offers three names for one launch entry point. Each forwards scope, context, start, block and
 * option unchanged to AndroidUtils.startCoroutine and returns its Job, so the three behave alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch as the lowered code calls it (launch$default: a set bit 1 of [option] means "no
 * context given", bit 2 "no start given"); see [AndroidUtils.startCoroutine].
 */
object CoroutineLauncher {
    /**
     * Worked example: option 3 has bits 1 and 2 set, so neither context nor start counts as given,
     * while option 0 marks both as given.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        option: Int,
    ): Job = AndroidUtils.startCoroutine(scope, context, start, block, option)

    /**
     * Unlike CoroutineLaunchers, these parameters have no defaults, so every caller passes option
     * explicitly.
     */
    @JvmStatic
    fun launchCoroutineDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        option: Int,
    ): Job = AndroidUtils.startCoroutine(scope, context, start, block, option)

    /**
     * None of the three adds logic of its own, so a change in startCoroutine reaches all of them
     * at once.
     */
    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        option: Int,
    ): Job = AndroidUtils.startCoroutine(scope, context, start, block, option)
}
