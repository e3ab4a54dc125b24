/*
 * Pairs a type-name string with a chat message fragment as value data.
 */
package unnamed

data class OnChatMessage(
    val __typename: String,
    val chatMessageFragment: ChatMessageFragment
)
