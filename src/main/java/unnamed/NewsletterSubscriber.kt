package unnamed

import kotlin.coroutines.cancellation.CancellationException

class NewsletterSubscriber(
    val newsletterService: NewsletterService,
) {
    /**
     * Cancellation is rethrown; any other Exception is logged and returned as a failed Result
     * instead of being thrown.
     */
    suspend fun subscribe(listsToSubscribe: List<NewsletterDefinition>): Result<Unit> = try {
        newsletterService.api.subscribeNewsletter(listsToSubscribe)
        Result.success(Unit)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger.logError(exception, "Error subscribing to newsletter")
        Result.failure(exception)
    }
}
