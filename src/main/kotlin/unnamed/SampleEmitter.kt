package unnamed

/** The owner of the suspending `emitSample` that EmitSampleContinuation resumes. */
interface SampleEmitter {
    suspend fun emitSample(first: Any?, second: Any?): Any?
}
