/*
 * Identifies a session by id; toString prints it as Session(id=...).
 */
package unnamed

data class Session2(val id: String) {
    override fun toString() = "Session(id=$id)"
}
