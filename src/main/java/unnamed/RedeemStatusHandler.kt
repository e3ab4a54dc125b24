/*
 * Forwards a redeem result, tagged with a source name, by emitting a RedeemItemWebStatus on
 * scope.redeemItem inside launchCoroutine. Both subclasses emit the same item; FromCustomTab first
 * maps the result text to a RedeemStatus and, on a match, passes it to requireSupportedType.
 */
package unnamed

import android.content.Context

/**
 * As a Function2, any handler can be used where a (Context, RedeemResult) -> Unit callback is
 * expected.
 */
sealed class RedeemStatusHandler : Function2<Context, RedeemResult, Unit> {
    class FromCustomTab(
        private val scope: RedeemController,
        private val sourceName: String
    ) : RedeemStatusHandler() {
        override fun invoke(context: Context, status: RedeemResult) {
            // Map the result text reported by the web page to a known status
            val redeemStatus = when (status.status) {
                "Redeemed" -> RedeemStatus.REDEEMED
                "Has Active Free Month" -> RedeemStatus.HAS_ACTIVE_FREE_MONTH
                "Has Active Entitlements" -> RedeemStatus.HAS_ACTIVE_ENTITLEMENTS
                "Previously Redeemed" -> RedeemStatus.PREVIOUSLY_REDEEMED
                "Server Error" -> RedeemStatus.SERVER_ERROR
                else -> null
            }
            // Unrecognized text maps to null and skips the check, but it is still emitted below.
            if (redeemStatus != null) {
                requireSupportedType(redeemStatus)
            }
            launchCoroutine {
                scope.redeemItem.emit(
                    RedeemItemWebStatus(
                        source = sourceName,
                        status = status
                    )
                )
            }
        }
    }

    /**
     * Emits without inspecting the status text.
     */
    class PassThrough(
        private val scope: RedeemController,
        private val sourceName: String
    ) : RedeemStatusHandler() {
        override fun invoke(context: Context, status: RedeemResult) {
            launchCoroutine {
                scope.redeemItem.emit(
                    RedeemItemWebStatus(
                        source = sourceName,
                        status = status
                    )
                )
            }
        }
    }
}
