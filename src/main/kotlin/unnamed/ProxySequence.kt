package unnamed

/** Processes the next element of a sequence, as its continuation (ProxySuspendContinuation) resumes [process]. */
interface ProxySequence {
    suspend fun process(element: Any?): Any?
}
