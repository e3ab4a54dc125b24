package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block the launcher launches in [SessionStore.scope]: `SessionStoreBlock(store, null, 9)` runs the
 * session store's start-up work ([SessionStore.start]). It keeps the lowered lambda's shape the caller builds
 * (owner, completion, case index; created again by the coroutine builder through [create]); case 9 is the only one
 * any caller builds.
 */
class SessionStoreBlock(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val index: Int,
) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionStoreBlock(owner, completion as Continuation<Any?>, index) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionStoreBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val store = owner as SessionStore
                if (suspend { store.start() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
