package unnamed

/** Sends a chat message, as its continuation (SuspendInvokeContinuation) resumes [sendChatMessage]. */
interface ChatSessionRepository {
    suspend fun sendChatMessage(message: Any?): Any?
}
