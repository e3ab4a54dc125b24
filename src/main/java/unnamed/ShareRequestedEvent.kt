/*
 * Share request carrying a pick-em share session, printed as OnShareRequested.
 */
package unnamed

data class ShareRequestedEvent(val session: PickEmShareSession) : ShareRequest {
    override fun toString(): String {
        return "OnShareRequested(session=$session)"
    }
}
