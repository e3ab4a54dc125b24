/*
 * Holds one reactor's identity, reaction key, badge and avatar display values.
 */
package unnamed

data class BadgedReactor(
    val id: String,
    val name: String,
    val reactionKey: String,
    val badge: String,
    val avatarUrl: String?,
    val avatarInitials: String,
    val avatarColorHex: String
)
