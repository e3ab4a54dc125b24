/*
 * Lifecycle observer that retries purchase linking when the app comes back to the foreground.
 * onStop sets a flag, and every onStart after that launches attemptRelink in the given scope, so a
 * start with no earlier stop does nothing. attemptRelink asks the linker for the outcome using the
 * current session's isEnabled. It calls linkPurchase with RE_LINK_ON_APP_OPEN only for
 * ErrorNotDismissed, and only once the retry gate reports a retry is due; every other path only
 * logs.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ForegroundLinkRetryObserver(
    private val coroutineScope: CoroutineScope,
    private val callback: Function1<*, *>,
    private val linkingManager: SubauthLinker,
    private val retryController: LinkRetryGate,
    private val configProvider: AppConfig
) : DefaultLifecycleObserver {

    /**
     * Never set back to false, so after the first stop every start runs a check.
     */
    private var wasStopped = false

    override fun onStart(owner: LifecycleOwner) {
        if (wasStopped) {
            coroutineScope.launch { attemptRelink() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        wasStopped = true
    }

    suspend fun attemptRelink() {
        val current = (configProvider as SessionState).current
        val result = linkingManager.checkLinkingOutcome(current.isEnabled)
        when (result) {
            CheckLinkingResult.ErrorNotDismissed -> {
                // Only relinks once the retry gate allows another attempt.
                if ((retryController as LinkRetryGateImpl).isRetryDue()) {
                    Logger4.instance.apply {
                        tag("SUBAUTH")
                        log("ForegroundLinkRetryObserver: SilentLinking")
                    }
                    linkingManager.linkPurchase(RelinkReason.RE_LINK_ON_APP_OPEN)
                } else {
                    Logger4.instance.apply {
                        tag("SUBAUTH")
                        log("ForegroundLinkRetryObserver: retry gate not yet elapsed. Skipping.")
                    }
                }
            }
            else -> {
                Logger4.instance.apply {
                    tag("SUBAUTH")
                    log("ForegroundLinkRetryObserver: no automatic action for $result")
                }
            }
        }
    }
}
