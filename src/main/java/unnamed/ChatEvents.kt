/*
 * Holds a chat event's typename, chat id and node type plus optional message and deleted-message
 * parts; toString prints chat_id.
 */
package unnamed

public data class ChatEvents(
  public val typename: String,
  public val chatId: String,
  public val type: ChatNodeType,
  public val onChatMessage: OnChatMessage?,
  public val onDeletedMessageEvent: OnDeletedMessageEvent?,
) {
  override fun toString(): String =
    "ChatEvents(__typename=$typename, chat_id=$chatId, type=$type, onChatMessage=$onChatMessage" +
      ", onDeletedMessageEvent=$onDeletedMessageEvent)"
}
