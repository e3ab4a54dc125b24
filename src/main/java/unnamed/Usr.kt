package unnamed

data class Usr(
  val id: String?,
  val name: String?,
  val email: String?,
  val anonymousId: String?,
  val additionalProperties: Map<String, Any?>
) {
  companion object {
    /**
     * The four typed fields' key names; anonymousId appears as anonymous_id.
     */
    @JvmField
    val RESERVED_KEYS = arrayOf("id", "name", "email", "anonymous_id")
  }
}
