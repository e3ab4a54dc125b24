/*
 * Sends a chat message report to the remote chat API through StoreBase. The local reason is
 * translated into the API's report category. The mapping and saving steps are empty, so nothing is
 * kept locally.
 */
package unnamed

import com.quavitia.chat.data.local.ChatMessageReportReason
import com.quavitia.chat.data.remote.ChatApi

class ReportMessageFetcher(
    q: CoroutineDispatchers,
    private val chatApi: ChatApi
) : StoreBase<ReportMessageParams, ReportMessageResponse, Unit>(q) {

    override suspend fun makeRemoteRequest(params: ReportMessageParams) = chatApi.reportMessage(
        chatRoomId = params.chatRoomId,
        messageId = params.messageId,
        category = when (params.reason) {
            // The when must list every reason, so a new ChatMessageReportReason value will not
            // compile until it is mapped here.
            ChatMessageReportReason.ABUSE -> ReportCategory.abusive
            ChatMessageReportReason.SPAM -> ReportCategory.spam
            ChatMessageReportReason.TROLLING -> ReportCategory.trolling
        }
    ).data

    override fun mapToLocalModel(params: ReportMessageParams, remoteModel: ReportMessageResponse) {
    }

    override suspend fun saveLocally(params: ReportMessageParams, localModel: Unit) {
    }
}
