/*
 * Suspending function object that runs a LiveUpdateFetchBlock for the key and timeout on the
 * repository dispatcher's context.
 */
package unnamed

class FetchContinuation4(
    val repository: LiveUpdateRepository,
    val key: String,
    val timeoutMillis: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = FeedUtils.executeWithSuspend(
        repository.contextFor(repository.dispatcher),
        LiveUpdateFetchBlock(repository, key, timeoutMillis, null)
    )
}
