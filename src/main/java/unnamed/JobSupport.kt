/*
 * A linked node that can also sit directly as a JobNode's state, always reporting itself active
 * with no root cause. dispose detaches it without locks. If the job's state is this node, dispose
 * swaps in the empty state. If the state is a list carrying a root cause, dispose unlinks the node
 * by compare-and-swap and retries on contention. Subclasses supply cancellation handling.
 */
package unnamed

abstract class JobSupport : PropertiesContainer(), JobInterface, IncompleteState {
    /**
     * Must be set before dispose, parent or toString run, since reading an unset lateinit throws.
     */
    lateinit var job: JobNode

    final override val isActive: Boolean get() = true
    final override val exceptionOrNull: RootCause? get() = null

    final override fun dispose() {
        val current = job
        while (true) {
            val state = current.currentState()
            when {
                // Another node in the state slot means this one is not there to clear.
                state is JobSupport -> {
                    if (state !== this) return
                    val emptyState = JobStates.EMPTY_STATE
                    // Retries while the slot still holds this node; once it changes, the outer
                    // loop rereads the state.
                    do {
                        if (UnsafeAccess.unsafe.compareAndSwapObject(current, JobNode.STATE_OFFSET, state, emptyState)) {
                            return
                        }
                    } while (UnsafeAccess.unsafe.getObjectVolatile(current, JobNode.STATE_OFFSET) === state)
                }

                state is IncompleteState -> {
                    if (state.exceptionOrNull == null) return
                    // Unlink this node by marking its successor as removed
                    while (true) {
                        val next = nextNode()
                        if (next is RemovedState) return
                        if (next === this) return
                        val node = next as PropertiesContainer
                        val unsafe = UnsafeAccess.unsafe
                        val removedOffset = PropertiesContainer.REMOVED_REF_OFFSET
                        // The successor's removed marker is created on first need and stored in
                        // its field for reuse.
                        var removedState = unsafe.getObjectVolatile(node, removedOffset) as RemovedState?
                        if (removedState == null) {
                            removedState = RemovedState(node)
                            unsafe.putObjectVolatile(node, removedOffset, removedState)
                        }
                        do {
                            if (UnsafeAccess.unsafe.compareAndSwapObject(this, PropertiesContainer.NEXT_OFFSET, next, removedState)) {
                                node.repairLinks()
                                return
                            }
                        } while (UnsafeAccess.unsafe.getObjectVolatile(this, PropertiesContainer.NEXT_OFFSET) === next)
                    }
                }

                else -> return
            }
        }
    }

    abstract val isCancelling: Boolean

    abstract fun onCancellation(cause: Throwable?)

    open val parent: JobParent get() = job
    final override fun toString(): String = "${javaClass.simpleName}@${HashCodes.hexHash(this)}[job@${HashCodes.hexHash(job)}]"
}
