package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlin.jvm.internal.Ref

// Resets the attempt counter for each value; when shouldReset is set, a network failure is rethrown first.
class NetworkErrorRetry(
    private val shouldReset: Boolean,
    private val attempts: Ref.IntRef
) : suspend (PlayerData4) -> Unit {
    override suspend operator fun invoke(value: PlayerData4) {
        val exception = value.exception
        if (shouldReset) {
            if (exception != null) {
                // Only ApolloNetworkException is rethrown. Other exceptions fall through and reset
                // the counter.
                if (exception is ApolloNetworkException) {
                    // Throwing skips the counter reset, so attempts keep their count.
                    throw RetryableNetworkError.INSTANCE
                }
            }
            attempts.element = 0
            return
        } else {
            // Without shouldReset every exception is ignored.
            attempts.element = 0
            return
        }
    }
}
