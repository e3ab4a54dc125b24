/*
 * Pairs a typename with a ChatMessageFragment; toString labels it Message.
 */
package unnamed

data class MessageWithFragment(
    val __typename: String,
    val chatMessageFragment: ChatMessageFragment,
) {
    override fun toString(): String =
        "Message(__typename=$__typename, chatMessageFragment=$chatMessageFragment)"
}
