/*
 * Converts a ChatMessageDto into a ChatRoomEntity.Message, copying author fields and wrapping the
 * creation time in a MessageTime.
 */
package unnamed;

import com.quavitia.entity.chat.ChatRoomEntity;

public abstract class ChatMessageMapper2 {
    public static final ChatRoomEntity.Message toChatMessage(ChatMessageDto dto) {
        // dto.author must be non-null; a missing role yields a null label and false, and missing
        // flags yield false.
        return new ChatRoomEntity.Message(dto.messageId,
                dto.author.authorId,
                dto.author.displayName,
                dto.author.imageUrl,
                dto.author.role != null ? dto.author.role.label : null,
                dto.author.role != null ? StringChecks.hasContent(dto.author.role.value) : false,
                dto.author.flags != null && dto.author.flags.enabled,
                dto.content,
                new MessageTime(dto.createdAt));
    }
}
