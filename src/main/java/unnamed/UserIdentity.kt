/*
 * User identity with optional id, name, email and anonymous id plus a map of extra properties,
 * compared and hashed over all five.
 */
package unnamed

class UserIdentity(
    val userId: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<*, *>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserIdentity) {
            return false
        }
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (anonymousId != other.anonymousId) return false
        // Map equality compares entries regardless of insertion order.
        if (additionalProperties != other.additionalProperties) return false
        return true
    }

    override fun hashCode(): Int {
        // With all nullable fields null and an empty map, the hash is 0, since an empty Map also
        // hashes to 0.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (anonymousId?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "Usr(id=" + userId + ", name=" + name + ", email=" + email + ", anonymousId=" + anonymousId  + ", additionalProperties=" + additionalProperties + ")"
    }

    companion object {
        /**
         * Four key names kept in a fixed order, shared by every instance through the companion
         * object.
         */
        val userKeys: Array<String> = arrayOf(
            "id", "name", "email", "anonymous_id"
        )
    }
}
