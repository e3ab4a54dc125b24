/*
 * Immutable chat message content, one of the Content2 variants. Equality and hashing cover all
 * five fields, including the creator, so two messages match only if every field matches.
 */
package unnamed

public class ChatMessageFragment(
  public val id: String,
  public val messageId: String,
  public val message: String,
  public val createdAt: Long,
  public val createdBy: CreatedBy2,
) : Content2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatMessageFragment) return false

    if (id != other.id) return false
    if (messageId != other.messageId) return false
    if (message != other.message) return false
    if (createdAt != other.createdAt) return false
    if (createdBy != other.createdBy) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + messageId.hashCode()
    result = 31 * result + message.hashCode()
    // Long.hashCode folds the high and low 32 bits of the timestamp together.
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + createdBy.hashCode()
    return result
  }

  /**
   * Labels use snake_case for the message id and the created-at and created-by fields, while the
   * class name is kept as is.
   */
  override fun toString(): String = """ChatMessageFragment(id=$id, message_id=$messageId, message=$message, created_at=$createdAt, created_by=$createdBy)"""
}
