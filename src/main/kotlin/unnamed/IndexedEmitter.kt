package unnamed

/** Emits values in steps, as its continuation (EmitContinuation9) resumes [emit]. */
interface IndexedEmitter {
    suspend fun emit(value: Any?): Any?
}
