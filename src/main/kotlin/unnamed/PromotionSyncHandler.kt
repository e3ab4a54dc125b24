package unnamed

/**
 * Fetches a promotion from the server and stores it locally, as its continuations resume [fetchPromotionRemote]
 * (ContinuationWrapper6) and [saveLocallyAndNotify] (MethodContinuation).
 */
interface PromotionSyncHandler {
    suspend fun fetchPromotionRemote(key: Any?): Any?

    suspend fun saveLocallyAndNotify(payload: PromotionPayload?): Any?
}
