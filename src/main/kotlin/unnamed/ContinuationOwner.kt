package unnamed

/** Resumes its work from a state, as its continuation (OwnerResumeContinuation) calls [resumeWith] again. */
interface ContinuationOwner {
    suspend fun resumeWith(state: Int): Any?
}
