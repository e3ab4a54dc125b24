/*
 * Holds a user's identity fields, any of which may be null, plus extra properties. Its toString
 * labels the object Usr and lists every field, including email.
 */
package unnamed

data class UserTraits3(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<String, Any>
) {
    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    companion object {
        // Keys of the named user fields.
        val identifierKeys = arrayOf(
            "id",
            "name",
            "email",
            "anonymous_id"
        )
    }
}
