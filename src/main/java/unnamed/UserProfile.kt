/*
 * Identifies a user together with a room and an optional message.
 */
package unnamed

data class UserProfile(
    val userId: String,
    val roomId: String,
    val messageId: String?
) : BaseData()
