/*
 * Keeps a locally stored chat room up to date with live chat events. The remote call subscribes to
 * one room's events. Each response is mapped to a new-message or deleted-message event. That event
 * is merged into the stored room entity, which is then written back. The three overrides are hooks
 * that BaseRepository drives with the same ChatRoomParams.
 */
package unnamed

import com.quavitia.chat.data.remote.ChatApi
import com.quavitia.entity.chat.ChatRoomEntity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType

class ChatRoomSyncer(
  dispatcherProvider: DispatcherProvider,
  private val entityDataSource: EntityDataSource,
  private val chatApi: ChatApi
) : BaseRepository<ChatRoomParams, ChatEventsQuery.Data, ChatEventItem?>(dispatcherProvider) {

  override suspend fun saveLocally(params: ChatRoomParams, result: ChatEventItem?) {
    // Responses that match neither event type are mapped to null and leave storage untouched.
    if (result == null) return

    // Load the stored room, falling back to an empty one
    val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
        AthleticEntity.Id(params.chatRoomId, getEntityToType(ChatRoomEntity::class))
    )
    // A missing row, or one that deserializes to another type, starts a fresh room keyed by
    // chatRoomId.
    val entityToUpdate =
        serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) as? ChatRoomEntity }
            ?: ChatRoomEntity(params.chatRoomId)

    val updatedEntity = when (result) {
      // Upsert message into entity
      is NewMessageEvent -> {
        // distinctBy keeps the first occurrence, so with stored ids [1, 2] and an incoming id 2
        // the stored copy is kept and the list stays [1, 2].
        val updatedMessages = (entityToUpdate.messages + result.message).distinctBy { it.id }
        entityToUpdate.copy(messages = updatedMessages)
      }
      // Filter deleted message
      is DeletedMessageEvent -> {
        // An id that is not present leaves the list unchanged, but the entity is still written.
        val updatedMessages = entityToUpdate.messages.filter { it.id != result.messageId }
        entityToUpdate.copy(messages = updatedMessages)
      }
    }

    entityDataSource.insertOrUpdate(updatedEntity)
  }

  override suspend fun makeRemoteRequest(params: ChatRoomParams): ChatEventsQuery.Data =
      chatApi.subscribeToChatEvents(chatRoomId = params.chatRoomId)

  override fun mapToLocalModel(
    params: ChatRoomParams,
    remote: ChatEventsQuery.Data
  ): ChatEventItem? = when {
    // A chat message is checked first, so it wins if both fragments are present.
    remote.chatEvents.onChatMessage != null -> {
      NewMessageEvent(ChatMessageMapper.map(remote.chatEvents.onChatMessage.chatMessageFragment))
    }
    remote.chatEvents.onDeletedMessageEvent != null -> {
      DeletedMessageEvent(remote.chatEvents.onDeletedMessageEvent.messageId)
    }
    else -> null
  }
}
