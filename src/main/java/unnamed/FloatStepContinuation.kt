package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation of ScrollStepper.stepTo; the sign bit of state marks a resumed call.
class FloatStepContinuation(val owner: ScrollStepper, resumeCallback: Continuation<Any?>?) : ResumableContinuation(resumeCallback) {
    public var scale: Ref.FloatRef? = null
    public var result: Any? = null
    public var state: Int = 0
    /**
     * The result is stored before re-entering, so stepTo can read it from this continuation.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Int.MIN_VALUE
        return this.owner.stepTo(0.0f, this)
    }
}
