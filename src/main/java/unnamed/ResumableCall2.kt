/*
 * Continuation frame for a suspending call: invokeSuspend stores the result, sets the sign bit of
 * label while keeping its low bits, and re-enters ResumeHelper.resume with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ResumableCall2(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var objectRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return ResumeHelper.resume(null, null, this)
    }
}
