/*
 * Holds a chat's type name string together with its ChatRoomFragment data.
 */
package unnamed

data class Chat(
    val __typename: String,
    val chatRoomFragment: ChatRoomFragment
)
