/*
 * Request to share the given pick-em share session.
 */
package unnamed

data class RequestShare(val session: PickEmShareSession)
