/*
 * Continuation frame for SuspendingTask.execute. Its fields keep the call's spilled locals, refs,
 * latest result and resume label between suspensions.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation of the suspending execute call: stores the result and resumes the call
internal class SuspendContinuation22(
    @JvmField val owner: SuspendingTask,
    completion: Continuation<Any?>,
) : ContinuationFrame(completion) {
    @JvmField var spilledTask: SuspendingTask? = null
    @JvmField var spilledState: TaskState? = null
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var ref0: Ref.ObjectRef<Any?>? = null
    @JvmField var ref1: Ref.ObjectRef<Any?>? = null
    @JvmField var ref2: Ref.ObjectRef<Any?>? = null
    @JvmField var ref3: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of label tells execute that it is being resumed with this frame, so
        // it reads its state from here instead of from the null arguments.
        label = label or Int.MIN_VALUE
        return owner.execute(null, null, null, null, this)
    }
}
