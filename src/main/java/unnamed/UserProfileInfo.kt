/*
 * User identity record whose fields all default to null or an empty map, so UserProfileInfo() with
 * no arguments is valid. toString prints it as UserInfo.
 */
package unnamed

data class UserProfileInfo(
    val anonymousId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val additionalProperties: Map<String, Any?> = emptyMap()
) {
    override fun toString(): String {
        return "UserInfo(anonymousId=$anonymousId, id=$id, name=$name, email=$email, " +
            "additionalProperties=$additionalProperties)"
    }
}
