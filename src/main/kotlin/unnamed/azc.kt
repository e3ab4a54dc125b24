package unnamed

/** A flow collector under its minified name, as its continuation (EmitSuspendImpl) resumes [emit]. */
interface azc {
    suspend fun emit(value: Any?): Any?
}
