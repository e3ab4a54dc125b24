/*
 * Store that fetches a live-room listener token. makeRemoteRequest runs fetchToken, which sends a
 * LiveRoomTokenMutation through the Apollo client and returns the response data. mapToLocalModel
 * extracts the token from that data, and saveLocally stores it in the local token store keyed by
 * room id. fetchToken is a suspend state machine that keeps its progress in a
 * TokenRequestContinuation frame.
 */
package unnamed

import kotlin.coroutines.Continuation

class RemoteDataSource(
    coroutineDispatcherProvider: DispatcherProvider2,
    val remote: ApolloGateway,
    val local: RoomTokenStore
) : StoreBase(coroutineDispatcherProvider) {

    fun fetchToken(param: RoomParams3, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is resuming this request
        val frame: TokenRequestContinuation
        if (continuation is TokenRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // The sign bit of label marks a frame that is being resumed; subtracting it restores
            // the real state, so Int.MIN_VALUE + 1 becomes 1.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = TokenRequestContinuation(this, continuation)
        }
        var response = frame.result
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(response)
                val roomId = param.roomId
                val userId = param.userId
                // Set before the request is sent so that a suspended request resumes into state 1
                // and does not send the mutation again.
                frame.label = 1
                val client = remote.client
                // userId is converted to Int for the input, and the role requested is always
                // listener.
                val query = LiveRoomTokenMutation(
                    LiveRoomTokenInput(userId.toInt(), roomId, LiveRoomUserRole.listener)
                )
                response = ApolloCallBuilder(client, query).execute(frame)
                if (response === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(response)
            else -> {
                Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A direct return and a resumption both end here with a GraphResponse, and only its data
        // is returned.
        return (response as GraphResponse).data
    }

    override fun makeRemoteRequest(param: Any?, continuation: Continuation<Any?>): Any? {
        return fetchToken(param as RoomParams3, continuation as Continuation<Any?>)
    }

    override fun mapToLocalModel(param: Any?, responseModel: Any?): Any? {
        param as RoomParams3
        responseModel as LiveRoomTokenData
        // Keeps only the token string from the response payload.
        return responseModel.payload.token
    }

    override fun saveLocally(param: Any?, localModel: Any?, continuation: Continuation<Any?>): Any? {
        val params = param as RoomParams3
        val token = localModel as String?
        local.store(token, params.roomId)
        return Unit
    }
}
