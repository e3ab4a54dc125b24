/*
 * Reads a feature flag, default true, from the provided config after letting SuspendBlock2 run for
 * up to two seconds.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

class SessionRefreshFlagReader(
    val preferenceProvider: Provider<BoxScoreFormatter>
) {
    suspend fun readFirstSessionFlag(): Boolean {
        val config = preferenceProvider.get()
        // A timeout makes this return null instead of throwing, so the flag is read either way.
        withTimeoutOrNull(TIMEOUT, SuspendBlock2(config, null, 24))

        return config.getBooleanParam(FEATURE_FLAG_NAME, experimentKey = "mobile_login", default = true)
    }

    companion object {
        val TIMEOUT = 2.toDuration(DurationUnit.SECONDS)
        val RETRY_DELAY = 25.toDuration(DurationUnit.MILLISECONDS)

        private const val FEATURE_FLAG_NAME = "is_first_session_refresh_force_update"
    }
}
