/*
 * Keeps the access token in step with entitlements by fetching a new token with the current NYT-S
 * cookie when entitlements change, on launch, and after an earlier failed fetch. start launches
 * three coroutines in the given scope: one follows the entitlements flow, one reruns a fetch that
 * failed in a previous session, and one runs the launch refresh. The first fetch to run claims
 * entitlementsChangePending. Only that fetch may wait for a renewed NYT-S after a rejection, and
 * it completes gate, which awaitLaunchRefresh waits on. Failures set a SharedPreferences flag that
 * the next start reads.
 */
package unnamed

import android.content.SharedPreferences
import com.peltador.android.subauth.core.database.userdata.subscription.SubscriptionEntitlements
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class EntitlementTokenRefresher(
    private val userState: SubauthUserState,
    private val sessionManager: SessionManager,
    private val tokenApi: CookieProvider,
    private val tokenStore: TokenStore,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
) : EntitlementSession {

    override fun hasActiveEntitlement(): Boolean = userState.hasEntitlement(UserSubscriptionEntitlement.Active)
    override fun currentEntitlements(): Set<UserSubscriptionEntitlement> = userState.entitlements().toSet()
    override fun hasPendingChange(): Boolean = userState.state.hasPendingChange

    // Set by the first token refresh; only that run may wait for a renewed NYT-S.
    private val entitlementsChangePending = AtomicBoolean(false)

    // Completed once the first token refresh has finished or was skipped.
    private val gate = CompletableDeferred<Unit>()

    /**
     * Returns null if gate is still open after 5000 ms. The gate is never reset, so once completed
     * this returns at once.
     */
    override suspend fun awaitLaunchRefresh(): Unit? = withTimeoutOrNull(5000L) { gate.await() }

    /**
     * completeGate links this call to the launch refresh: when no fetch runs (Unified LIRE flow or
     * no NYT-S cookie), gate is completed here; otherwise it is passed on as failOnPending.
     */
    suspend fun onEntitlementsChanged(entitlements: UserEntitlements? = null, completeGate: Boolean = false) {
        Timber.tag("SUBAUTH")
        Timber.d("NYTUser Entitlements Changed: $entitlements")
        if (sessionManager.isInUnifiedLireFlow()) {
            Timber.tag("SUBAUTH")
            Timber.d("Skipping regenerating GetTAToken on entitlements change. We're still in Unified LIRE flow.")
        } else {
            val nytS = tokenApi.getNytSCookie()
            if (nytS != null) {
                fetchTokenAfterEntitlementChange(nytS, completeGate)
                // Returning skips the gate completion below, because the fetch completes gate
                // itself.
                return
            }
            Timber.tag("SUBAUTH")
            Timber.d("No NYT-S Cookie. Skipping regenerating GetTAToken on entitlements change")
        }
        if (completeGate) {
            gate.complete(Unit)
        }
    }

    override suspend fun updateCookie(cookie: String) {
        tokenApi.updateCookie(cookie)
    }

    suspend fun refreshSessionOnLaunch(awaitReady: suspend () -> Unit, shouldRefresh: suspend () -> Boolean) {
        awaitReady()
        // A change-driven fetch may already have claimed the first run, and that run will complete
        // gate, so there is nothing to do.
        if (entitlementsChangePending.get()) {
            return
        }
        // When no refresh is needed, the launch wait is released at once.
        if (!shouldRefresh()) {
            gate.complete(Unit)
            return
        }
        // Checked again because shouldRefresh suspends, and a fetch may have started meanwhile.
        if (entitlementsChangePending.get()) {
            return
        }
        Timber.tag("SUBAUTH")
        Timber.i("Refreshing session on launch.")
        onEntitlementsChanged(completeGate = true)
    }

    /**
     * failOnPending matters only when no handler is set; in that case gate is completed here so
     * awaitLaunchRefresh does not wait for its timeout.
     */
    suspend fun fetchTokenAfterEntitlementChange(nytS: String, failOnPending: Boolean) {
        val handler = tokenStore.loginSuccessHandler
        if (handler == null) {
            Timber.tag("SUBAUTH")
            Timber.d("GetTAToken not setup yet. Skipping.")
            if (failOnPending) {
                gate.complete(Unit)
            }
            return
        }
        // getAndSet means only the first call in this object's lifetime sees true. Later calls
        // neither retry after a rejection nor complete gate.
        val shouldRetryOnFailure = !entitlementsChangePending.getAndSet(true)
        try {
            Timber.tag("SUBAUTH")
            Timber.d("Running GetTAToken after entitlements change!")

            // Marked before the first fetch, so the renewal wait only gets what is left of the
            // five seconds.
            val startTimestamp = TimeSource.Monotonic.markNow()
            var result: Any? = null
            val onSuccess = {
                prefs.edit().putBoolean("failed_getTAToken_on_entitlements_change", false).apply()
            }
            // result holds whatever the callback set by the time fetchTaToken returns; if it is
            // still null, no failure is recorded.
            handler.fetchTaToken(nytS, onSuccess = onSuccess) { result = it }

            val rejected = result as? SessionRejected
            if (shouldRetryOnFailure && rejected != null) {
                result = retryWithRenewedNytS(
                    handler = handler,
                    currentNytS = nytS,
                    rejected = rejected,
                    startMark = startTimestamp,
                    onSuccess = onSuccess,
                )
            }

            (result as Labeled?)?.also { error ->
                Timber.tag("SUBAUTH")
                // A non-null result counts as failure, and the flag set below makes the next start
                // call onEntitlementsChanged again.
                Timber.e(
                    "GetTAToken  Failed after entitlements change! ${error.label()}. " +
                        "Will retry on next app open",
                )
                // when getTAToken fails set a flag in SharedPreferences
                prefs.edit().putBoolean("failed_getTAToken_on_entitlements_change", true).apply()
            }
        } finally {
            // In finally, so the first run opens gate even when the fetch throws.
            if (shouldRetryOnFailure) {
                gate.complete(Unit)
            }
        }
    }

    private suspend fun retryWithRenewedNytS(
        handler: LoginSuccessHandler,
        currentNytS: String,
        rejected: SessionRejected,
        startMark: TimeSource.Monotonic.ValueTimeMark,
        onSuccess: () -> Unit,
    ): Any? {
        // Skip the wait when the NYT-S we just used was already rejected on a previous launch,
        // to avoid waiting the full renewal window every time.

        val lastRejectedHash = prefs.getString(LAST_REJECTED_NYT_S_HASH_KEY, null)
        // Only the SHA-256 hex of the cookie is stored, and equal hashes mean the same cookie
        // value.
        val currentNytSHash = sha256Hex(currentNytS)
        if (lastRejectedHash == currentNytSHash) {
            Timber.tag("SUBAUTH")
            Timber.w(
                "NYT-S was already rejected on a previous launch, skipping the renewal wait",
            )
            return rejected
        }

        // Example: if the first fetch took 1200 ms, the wait is 3800 ms. If it took 5000 ms or
        // more, the timeout is not positive and withTimeoutOrNull returns null at once.
        val timeout = 5000L - startMark.elapsedNow().inWholeMilliseconds
        // Wait for a renewed NYT-S for what is left of the five-second window.
        val renewedS = withTimeoutOrNull(timeout) {
            tokenApi.awaitNytSCookieChange(currentNytS)
        }
        return if (renewedS == null) {
            Timber.tag("SUBAUTH")
            Timber.w(
                "NYT-S was rejected and not renewed, keeping the current access token",
            )
            // Storing the hash lets the next launch that gets the same cookie rejected skip this
            // wait.
            prefs.edit().putString(LAST_REJECTED_NYT_S_HASH_KEY, currentNytSHash).apply()
            rejected
        } else {
            Timber.tag("SUBAUTH")
            Timber.d("NYT-S was renewed, retrying GetTAToken")
            // The retry's result replaces the rejection, so a second rejection or error is still
            // recorded by the caller.
            getTAToken(handler, renewedS, onSuccess)
        }
    }

    /**
     * Runs one fetch and stores the cookie's hash when it is rejected, which feeds the early
     * return in retryWithRenewedNytS.
     */
    private suspend fun getTAToken(handler: LoginSuccessHandler, nytS: String, onSuccess: () -> Unit): Any? {
        var result: Any? = null
        handler.fetchTaToken(nytS, onSuccess = onSuccess) { result = it }
        if (result is SessionRejected) {
            prefs.edit().putString(LAST_REJECTED_NYT_S_HASH_KEY, sha256Hex(nytS)).apply()
        }
        return result
    }

    /**
     * True when any entitlement from allEntitlements is absent from the current set.
     */
    override fun hasMissingEntitlements(): Boolean =
        (SubscriptionEntitlements.allEntitlements() - currentEntitlements().toSet()).isNotEmpty()

    override suspend fun loadCookies() = tokenApi.loadCookies()

    override fun start(awaitReady: suspend () -> Unit, shouldRefresh: suspend () -> Boolean) {
        // drop(1) skips the first emission, nulls are ignored and repeated equal sets are
        // collapsed, so only later distinct entitlement sets trigger a fetch.
        userState.entitlementsFlow
            .drop(1)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { onEntitlementsChanged(it) }
            .launchIn(scope)
        // Reruns a fetch that failed in an earlier session once the caller reports ready.
        scope.launch {
            awaitReady()
            if (prefs.getBoolean("failed_getTAToken_on_entitlements_change", false)) {
                onEntitlementsChanged()
            }
        }
        scope.launch { refreshSessionOnLaunch(awaitReady, shouldRefresh) }
    }

    override suspend fun isUnlinkedSubscriber(): Boolean {
        val status = userState.subscriptionStatus()
        // Both anonymous subscribers and registered but unlinked subscribers count as unlinked.
        return status == SubscriptionStatus.ANONYMOUSLY_SUBSCRIBED ||
            status == SubscriptionStatus.REGISTERED_SUBSCRIBED_UNLINKED
    }

    override suspend fun regenerateToken() {
        onEntitlementsChanged()
    }

    companion object {
        private const val LAST_REJECTED_NYT_S_HASH_KEY = "last_rejected_nyt_s_hash"

        /**
         * Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
         */
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }

}
