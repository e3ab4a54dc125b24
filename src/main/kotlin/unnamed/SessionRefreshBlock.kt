package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block the launcher launches in [SessionRefresher.scope]: `SessionRefreshBlock(refresher, null, 2)`
 * refreshes the session ([SessionRefresher.refreshSession]). It keeps the lowered lambda's shape the caller builds
 * (owner, completion, case index; created again by the coroutine builder through [create]); case 2 is the only one
 * any caller builds.
 */
class SessionRefreshBlock(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val index: Int,
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionRefreshBlock(owner, completion as Continuation<Any?>, index) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionRefreshBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val refresher = owner as SessionRefresher
                if (suspend { refresher.refreshSession() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
