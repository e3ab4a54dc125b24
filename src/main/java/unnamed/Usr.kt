/*
 * Holds optional user identity fields and a map of extra properties, along with arrays of reserved
 * keys and field names.
 */
package unnamed

data class Usr(
  val id: String? = null,
  val name: String? = null,
  val email: String? = null,
  val anonymousId: String? = null,
  val additionalProperties: Map<String, Any?> = mutableMapOf()
) {
  companion object {
    /**
     * This array includes anonymous_id, which FIELD_NAMES leaves out.
     */
    @JvmField
    val RESERVED_KEYS = arrayOf("id", "name", "email", "anonymous_id")

    @JvmField
    val FIELD_NAMES: Array<String> = arrayOf("id", "name", "email")
  }
}
