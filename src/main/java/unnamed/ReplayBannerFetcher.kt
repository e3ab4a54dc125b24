/*
 * Loads a replay banner config and returns a banner only when the config passes field and URL
 * checks and the replay API reports a replay for its campaign. Every failure comes back as
 * Result.failure, except coroutine cancellation, which is rethrown.
 */
package unnamed

import com.quavitia.replay.component.data.ReplayBanner
import com.quavitia.replay.component.data.ReplayBannerConfig
import com.quavitia.replay.component.data.remote.ReplayApi
import com.quavitia.replay.component.data.toBanner
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException

class ReplayBannerFetcher(
    private val bannerRepository: MultiTypeHolder,
) {
    suspend fun fetchBanner(): Result<ReplayBanner?> {
        return try {
            var banner: ReplayBanner? = null
            val config = bannerRepository.loadReplayConfig()
            if (config != null && isReplayBannerEligible(config)) {
                if ((bannerRepository.secondary as ReplayApi).hasReplay(config.campaign)) {
                    banner = config.toBanner()
                }
            }
            // A null banner here means no banner should show (no config, ineligible config or no
            // replay), not an error.
            Result.success(banner)
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine cancel instead of the cancellation being reported as a
            // failed result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        // On these hosts the banner URL is accepted only under the /athletic path.
        val NYTIMES_HOSTS =
            setOf(
                "peltador.com",
                "www.peltador.com",
                "stg.peltador.com",
                "www.stg.peltador.com",
            )

        // On these hosts any path is accepted.
        val ATHLETIC_HOSTS =
            setOf(
                "quavitia.com",
                "www.quavitia.com",
                "staging2.quavitia.com",
                "www.staging2.quavitia.com",
            )

        fun isReplayBannerEligible(config: ReplayBannerConfig): Boolean {
            if (!config.isEnabled || config.campaign.isBlank() || config.title.isBlank() || config.subtitle.isBlank()) return false

            // A malformed URL throws in the URI constructor; runCatching turns that into a
            // rejection.
            val uri = runCatching { URI(config.url) }.getOrNull() ?: return false

            // A relative URL has a null scheme, so it fails this check as well.
            if (!"https".equals(uri.scheme, ignoreCase = true)) return false
            // URLs carrying user info before the host, such as user@host, are rejected.
            if (uri.userInfo != null) return false
            val host = uri.host?.lowercase(Locale.ROOT) ?: return false
            val path = uri.path.orEmpty()

            // Dot segments are refused so a path like /athletic/../other cannot pass the prefix
            // check and then resolve elsewhere.
            if (path.split('/').any { it == ".." || it == "." }) return false

            return if (host in NYTIMES_HOSTS) {
                // The path must be exactly /athletic or lie below it, so /athleticx is rejected.
                path == "/athletic" || path.startsWith("/athletic/")
            } else {
                host in ATHLETIC_HOSTS
            }
        }
    }
}
