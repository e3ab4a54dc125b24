/*
 * Holds an error event session's id and type; hasReplay may be null.
 */
package unnamed

data class ErrorEventSession(
  val id: String,
  val type: SessionType,
  val hasReplay: Boolean?
) {
  override fun toString(): String = "ErrorEventSession(" +
        "id=$id, " +
        "type=$type, " +
        "hasReplay=$hasReplay)"
}
