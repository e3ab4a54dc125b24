/*
 * A RequestShareable carrying a PickEmShareSession, printed under the name RequestShare.
 */
package unnamed

data class RequestShare2(val session: PickEmShareSession) : RequestShareable {
    override fun toString(): String = "RequestShare(session=$session)"
}
