/*
 * Holds a user's identity traits plus free-form extra properties; equality compares all five
 * fields, the map by contents, and the hash follows the same fields.
 */
package unnamed

class UserTraits2(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<String, Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserTraits2) {
            return false
        }
        val otherTraits = other
        if (id == otherTraits.id && name == otherTraits.name && email == otherTraits.email && anonymousId == otherTraits.anonymousId &&
            additionalProperties == otherTraits.additionalProperties
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; the map's hash is added last, with no final multiply by 31.
        var h = id.hashCode() * 31
        h = (h + name.hashCode()) * 31
        h = (h + email.hashCode()) * 31
        h = (h + anonymousId.hashCode()) * 31
        return additionalProperties.hashCode() + h
    }

    /**
     * The text starts with "Usr(", not the class name.
     */
    override fun toString(): String =
        "Usr(id=" + id + ", name=" + name + ", email=" + email + ", anonymousId=" + anonymousId + ", additionalProperties=" +
            additionalProperties + ")"

    companion object {
        @JvmField
        val reservedKeys = arrayOf("id", "name", "email", "anonymous_id")
    }
}
