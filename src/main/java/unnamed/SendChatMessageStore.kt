/*
 * Store that sends a chat message through ChatApi and keeps nothing locally; the remote request
 * simply delegates to sendChatMessage.
 */
package unnamed

import com.quavitia.chat.data.remote.ChatApi

class SendChatMessageStore(
    dispatcher: DispatcherProvider,
    private val chatApi: ChatApi
) : StoreBase<ChatMessagePayload, SendMessageResponse, Unit>(dispatcher) {

    override suspend fun makeRemoteRequest(request: ChatMessagePayload): SendMessageResponse? {
        return sendChatMessage(request)
    }

    override suspend fun saveLocally(request: ChatMessagePayload, localModel: Unit) {
        // Sent messages are not stored locally.
    }

    override fun mapToLocalModel(request: ChatMessagePayload, response: SendMessageResponse) {
    }

    suspend fun sendChatMessage(request: ChatMessagePayload): SendMessageResponse {
        // Only the message field of the API response is returned; chatId and text come straight
        // from the payload.
        return chatApi.sendMessage(request.chatId, request.text).message
    }
}
