package unnamed

class NewsletterSubscriber(
    val newsletterService: NewsletterService,
) {
    /**
     * Any Exception, coroutine cancellation included, is logged and returned as a failed Result
     * instead of being thrown.
     */
    suspend fun subscribe(listsToSubscribe: List<NewsletterDefinition>): Result<Unit> = try {
        newsletterService.api.subscribeNewsletter(listsToSubscribe)
        Result.success(Unit)
    } catch (exception: Exception) {
        Logger.logError(exception, "Error subscribing to newsletter")
        Result.failure(exception)
    }
}
