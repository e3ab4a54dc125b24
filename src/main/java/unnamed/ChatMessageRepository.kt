/*
 * Sends a chat message through ChatApi using the params' room id and text; the base repository's
 * remote-request step delegates straight to sendMessage.
 */
package unnamed

import com.quavitia.chat.data.remote.ChatApi

class ChatMessageRepository(
    v: AppSettings,
    val chatApi: ChatApi
) : BaseRepository<ChatMessageParams, ChatMessageResponse, Unit>(v) {

    suspend fun sendMessage(params: ChatMessageParams): ChatMessageResponse? {
        // The result is the response's data field, so callers get null whenever the API response
        // carries none.
        return chatApi.sendMessage(
            params.roomId,
            params.message
        ).data
    }

    override suspend fun makeRemoteRequest(params: ChatMessageParams): ChatMessageResponse? {
        return this.sendMessage(params)
    }

    override fun mapToLocalModel(params: ChatMessageParams, data: ChatMessageResponse) {
    }

    override suspend fun saveLocally(params: ChatMessageParams, data: Unit) {
    }
}
