/*
 * Wraps a single session id; toString prints it under the name Session.
 */
package unnamed

data class Session3(val id: String) {
    override fun toString(): String = "Session(id=$id)"
}
