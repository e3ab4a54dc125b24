/*
 * A handler node that belongs to a job's state, either held directly as the job's only handler or
 * linked into the job's handler list; subclasses supply handle and handlesCancelling. dispose
 * reads the job's state and detaches this node, either from the list by marking its next link or,
 * as the sole handler, by resetting the job to EMPTY_ACTIVE. job must be set before dispose,
 * parent or toString is used.
 */
package unnamed

abstract class JobNode : LockFreeNode(), Disposable, IncompleteState {
    lateinit var job: JobHandle

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null

    override fun dispose() {
        val job = job
        while (true) {
            val state = job.currentState()
            if (state !is JobNode) {
                // The job keeps its handlers in a list: unlink this node from it.
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = nextNode()
                        // A RemovedRef in the next link means this node was already removed, so
                        // there is nothing left to do.
                        if (next is RemovedRef) return
                        if (next === this) return
                        next as LockFreeNode
                        val unsafe = UnsafeAccess.unsafe
                        // Reuses the RemovedRef cached on next and creates and stores one only if
                        // none is there yet.
                        var removed = unsafe.getObjectVolatile(next, LockFreeNode.REMOVED_REF_OFFSET) as RemovedRef?
                        if (removed == null) {
                            removed = RemovedRef(next)
                            unsafe.putObjectVolatile(next, LockFreeNode.REMOVED_REF_OFFSET, removed)
                        }
                        do {
                            // Swapping this node's next link for the marker removes it logically,
                            // and completeRemoval finishes the unlinking. The retry runs only
                            // while next is unchanged; otherwise the outer loop rereads it.
                            if (UnsafeAccess.unsafe.compareAndSwapObject(this, LockFreeNode.NEXT_OFFSET, next, removed)) {
                                next.completeRemoval()
                                return
                            }
                        } while (UnsafeAccess.unsafe.getObjectVolatile(this, LockFreeNode.NEXT_OFFSET) === next)
                    }
                }
                return
            }
            // If another node is the state, this one is not attached, so nothing is done.
            if (state !== this) return
            // This node is the job's single handler: put the job back into its empty active state.
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(job, JobHandle.STATE_OFFSET, state, JobStates.EMPTY_ACTIVE)) return
            } while (UnsafeAccess.unsafe.getObjectVolatile(job, JobHandle.STATE_OFFSET) === state)
        }
    }

    open val parent: CoroutineJob get() = job

    override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"

    abstract val handlesCancelling: Boolean

    abstract fun handle(cause: Throwable?)
}
