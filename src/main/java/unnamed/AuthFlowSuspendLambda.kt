/*
 * Runs one of five suspend actions against a RegistrationRequest, picked by the variant fixed at
 * construction. Variant 0 merges distinct credential-store changes, read through ReaderFlow, with
 * config-store updates, then collects the distinct combined values into a CredentialCollector. The
 * other variants request credentials, switch to the reader's work context, force a refresh, or
 * refresh credentials.
 */
package unnamed

import java.util.concurrent.CancellationException

class AuthFlowSuspendLambda(private val owner: RegistrationRequest, private val variant: Int) {

    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                try {
                    // If cookieProvider is not a CookieReader, this cast throws, and the exception
                    // is caught and logged below. In the other variants the same cast failure
                    // propagates to the caller.
                    val source = owner.cookieProvider as CookieReader
                    val credentialFlow = FlowSupport.distinct(source.credentialStore.changes())
                    val readerFlow = ReaderFlow(3, credentialFlow, source)
                    val configFlow = owner.config.store.updates()
                    val combineStep = CombineStep(3, 4, null)
                    val flow = FlowSupport.distinct(CombinedFlow(readerFlow, configFlow, combineStep, 0))
                    flow.collect(CredentialCollector(owner, 4))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Any other error is
                    // only logged, and variant 0 still returns Unit.
                    throw e
                } catch (e: Exception) {
                    Logger.tag("SUBAUTH")
                    Logger.error(e, "Error collecting cross-app credential flow")
                }
                Unit
            }
            1 -> (owner.cookieProvider as CookieReader).requestCredentials()
            2 -> {
                CoroutineSupport.switchContext((owner.cookieProvider as CookieReader).workContext, ReaderTask(2, 2, null))
                Unit
            }
            3 -> {
                owner.refresher.refresh(true)
                Unit
            }
            else -> (owner.cookieProvider as CookieReader).refreshCredentials()
        }
    }
}
