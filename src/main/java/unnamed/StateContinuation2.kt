/*
 * Keeps the local state of EntitlementTokenRefresher.fetchTokenAfterEntitlementChange between
 * suspensions; on resume it stores the result and calls that method again with this frame.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation that resumes EntitlementTokenRefresher.fetchTokenAfterEntitlementChange.
class StateContinuation2(val refresher: EntitlementTokenRefresher, completion: Continuation<Any?>?) : ContinuationFrame(completion) {
    var pendingToken: String? = null
    var loginHandler: LoginSuccessHandler? = null
    var tokenRef: Ref.ObjectRef<*>? = null
    var dispatcher: DispatchingFunction0? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var forceRefresh: Boolean = false
    var retryCount: Int = 0
    var startTimeMillis: Long = 0L
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The top bit is set on every resume, while the lower bits keep their value.
        label = label or Integer.MIN_VALUE
        return refresher.fetchTokenAfterEntitlementChange(this, null, false)
    }
}
