/*
 * Checks a gift code against the shared-link API, returning false for null or empty codes and for
 * failed lookups.
 */
package unnamed

import java.util.concurrent.CancellationException

class GiftCodeChecker(
    private val api: SharedLinkChecker
) {

    suspend fun checkGiftCode(giftCode: String?): Boolean {
        if (giftCode.isNullOrEmpty()) {
            return false
        }

        val hasAccess = runCatching {
            api.checkSharedLink(giftCode).isUnlockedArticle
        }.onFailure {
            // Rethrown so coroutine cancellation isn't swallowed as false.
            if (it is CancellationException) {
                throw it
            }
            Logger.error(it, "Error checking gift code validity.")
        }
            .getOrDefault(false)

        return hasAccess
    }
}
