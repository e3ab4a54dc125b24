package unnamed

/** Emits values in steps, as its continuation (EmitContinuation3) resumes [emit]. */
interface EmittingCollector {
    suspend fun emit(value: Any?): Any?
}
