/*
 * Holds optional user identity fields and a map of extra properties, printed as Usr.
 */
package unnamed

public data class UserTraits(
    public val id: String?,
    public val name: String?,
    public val email: String?,
    public val anonymousId: String?,
    public val additionalProperties: Map<String, Any?>,
) {
    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    public companion object {
        /**
         * Keys for the four named fields, with anonymousId spelled anonymous_id.
         */
        internal val USER_KEYS = arrayOf("id", "name", "email", "anonymous_id")
    }
}
