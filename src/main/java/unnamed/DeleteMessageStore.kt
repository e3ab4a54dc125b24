/*
 * Deletes a chat message remotely by passing the request's chatId and messageId to
 * chatApi.deleteMessage and returning its data; local mapping yields Unit and local saving does
 * nothing.
 */
package unnamed

import com.quavitia.chat.data.remote.ChatApi

class DeleteMessageStore constructor(
    dispatcherProvider: DispatcherProvider,
    private val chatApi: ChatApi
) : StoreBase<DeleteMessageRequest, DeleteMessageResponse, Unit>(dispatcherProvider) {

    override suspend fun makeRemoteRequest(param: DeleteMessageRequest): DeleteMessageResponse =
        chatApi.deleteMessage(param.chatId, param.messageId).data

    override fun mapToLocalModel(param: DeleteMessageRequest, data: DeleteMessageResponse) {
        Unit
    }

    override suspend fun saveLocally(param: DeleteMessageRequest, data: Unit) {}
}
