package unnamed

/** Emits values in steps, as its continuation (FlowEmitContinuation3) resumes [emit]. */
interface ValueEmitter {
    suspend fun emit(value: Any?): Any?
}
