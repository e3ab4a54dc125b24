package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationState(completion: Continuation<Unit>?) :
    ResumableContinuation(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var owner: EventSource? = null
    var result: Any? = null
    /**
     * Resume point; invokeSuspend sets the sign bit to mark a resumed call.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the label so the suspending function resumes from its saved state
        label = label or Int.MIN_VALUE
        return repeatOnLifecycle(null, this)
    }
}
