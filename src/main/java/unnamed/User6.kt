/*
 * User record with optional identity fields and a map of extra properties.
 */
package unnamed

data class User6(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<String, Any?>,
) {

    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    companion object {

        /**
         * Four key names; the last is snake_case, unlike the anonymousId field.
         */
        @JvmField
        val propertyKeys = listOf("id", "name", "email", "anonymous_id").toTypedArray<String>()
    }
}
