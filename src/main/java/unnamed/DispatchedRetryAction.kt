/*
 * A suspending function object that builds a RetryBlock from the repository, tracked update,
 * timeout and tag. It runs the block through FeedUtils.executeWithSuspend on the dispatcher the
 * repository gives for its scope, and returns that call's result.
 */
package unnamed

private class DispatchedRetryAction(
    private val owner: LiveUpdateRepository,
    private val request: TrackedLiveUpdate,
    private val timeoutMillis: Long,
    private val tag: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return FeedUtils.executeWithSuspend(owner.getDispatcherFor(owner.scope),
            RetryBlock(
                owner,
                request,
                timeoutMillis,
                tag
            )
        )
    }
}
