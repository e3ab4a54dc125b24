package com.quavitia.chat.data.remote

import unnamed.ApiResponse
import unnamed.CreateMessageData
import unnamed.DeleteChatMessageData
import unnamed.DeleteChatMessageMutation
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.SendChatMessageMutation

/**
 * Remote source of the live-room chat: runs the chat mutations on the app's GraphQL client and hands back the whole
 * answer (data and GraphQL errors), the way TeamApi does. ChatApi_Factory, ApiModule/AppDependencyFactory and
 * ApiEntryPoint provide it; SendChatMessageStore / ChatMessageRepository send with [sendMessage] and
 * DeleteMessageStore deletes with [deleteMessage]. (The chat-events subscription and the report call of other
 * callers are not here: the subscription operation is not built and the tree holds no report mutation.)
 */
class ChatApi(private val client: GraphQlClient) {

    /** Posts [message] to the chat room [chatRoomId] (SendChatMessageMutation). */
    suspend fun sendMessage(chatRoomId: String, message: String): ApiResponse<CreateMessageData> =
        GraphQlCall(client, SendChatMessageMutation(chatRoomId, message)).execute()

    /** Deletes the message [messageId] of the chat room [chatRoomId] (DeleteChatMessageMutation). */
    suspend fun deleteMessage(chatRoomId: String, messageId: String): ApiResponse<DeleteChatMessageData> =
        GraphQlCall<DeleteChatMessageData>(client, DeleteChatMessageMutation(chatRoomId, messageId)).execute()
}
