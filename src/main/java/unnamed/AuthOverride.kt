/*
 * Routes an authentication request either to a registered handler or to a forced outcome picked by
 * overrideMode, so developers can fake success or failure, optionally after a five-second suspend.
 * Both fields are mutable state on a singleton, so overrideMode and authHandler must be set before
 * authenticate is called to affect it.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.NytLoginOverrideState.FORCE_FAILURE
import unnamed.NytLoginOverrideState.FORCE_FAILURE_WITH_DELAY
import unnamed.NytLoginOverrideState.FORCE_SUCCESS
import unnamed.NytLoginOverrideState.FORCE_SUCCESS_WITH_DELAY
import unnamed.NytLoginOverrideState.NO_OVERRIDE

/**
 * Class for developers to override authentication while testing.
 */
object AuthOverride {
    var overrideMode = NytLoginOverrideState.NO_OVERRIDE
    var authHandler: (suspend (Email, OnSuccess, OnFailure) -> Unit)? = null

    suspend fun authenticate(email: Email, onSuccess: OnSuccess, onFailure: OnFailure) {
        when (overrideMode) {
            NO_OVERRIDE -> {
                // With no override and no handler registered, the call reports success with false
                // rather than calling onFailure.
                val handler = authHandler ?: return onSuccess(false)
                handler(email, { onSuccess(it) }, { message, isDelayed -> onFailure(message, isDelayed) })
            }
            FORCE_SUCCESS -> {
                Logger.tag("SUBAUTH")
                Logger.log("Dev Settings Override: Force Success")
                onSuccess(true)
            }
            FORCE_SUCCESS_WITH_DELAY -> {
                Logger.tag("SUBAUTH")
                Logger.log("Dev Settings Override: Force Success with delay")
                delay(5_000)
                onSuccess(true)
            }
            FORCE_FAILURE -> {
                Logger.tag("SUBAUTH")
                Logger.log("Dev Settings Override: Force Failure")
                onFailure("Dev Settings Override: Force Failure", false)
            }
            FORCE_FAILURE_WITH_DELAY -> {
                Logger.tag("SUBAUTH")
                Logger.log("Dev Settings Override: Force Failure with delay")
                delay(5_000)
                // The delayed failure passes true as the second argument to onFailure, while the
                // immediate failure passes false.
                onFailure("Dev Settings Override: Force Failure after sec delay", true)
            }
        }
    }
}
