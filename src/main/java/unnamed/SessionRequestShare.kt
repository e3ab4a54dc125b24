/*
 * RequestShare that carries one share session and prints as RequestShare(session=...).
 */
package unnamed

data class SessionRequestShare(val session: PickEmShareSession): RequestShare {
    override fun toString(): String = "RequestShare(session=$session)"
}
