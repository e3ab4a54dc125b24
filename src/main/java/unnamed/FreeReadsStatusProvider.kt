/*
 * Works out how many free article reads the user has left. Feature flags and account state are
 * checked first, then the monthly limit setting is read and mapped through the policy to a
 * maximum, and the tracker repository returns the remaining count. checkFreeReadsStatus wraps
 * fetchRemainingFreeTouches so that any error other than cancellation is logged and reported as
 * FreeReadsUnavailable.
 */
package unnamed

import com.quavitia.article.component.data.FreeContentTrackerRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class FreeReadsStatusProvider(
    private val remoteConfig: AppConfig2,
    private val repository: FreeContentTrackerRepository,
    private val monthlyCounter: MonthlyArticleCounter,
    private val freeTouchPolicy: RemoteConfigRegistry,
    private val accountState: UserBindable
) {

    suspend fun checkFreeReadsStatus(): FreeReadsStatus {
        val result = try {
            Result.success(fetchRemainingFreeTouches())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure { Timber.e(it, "Error getting the free reads status.") }
            .getOrDefault(FreeReadsUnavailable)
    }

    suspend fun fetchRemainingFreeTouches(): FreeReadsStatus {
        // Both flags must be on and the user must be logged in and not temp-banned; otherwise no
        // count is computed.
        if (!checkPrerequisites()) return FreeReadsUnavailable

        // first() takes the current setting value and stops collecting.
        val monthlyLimit = monthlyCounter.store.observe(SettingKey.FREE_ARTICLES_PER_MONTH_COUNT).first()
        val maxTouches = freeTouchPolicy.limitFor(monthlyLimit)
        val freeTouchesLeft = repository.remainingFreeTouches(maxTouches)

        return FreeTouchStatus(
            freeTouchesLeft,
            maxTouches
        )
    }

    private  fun checkPrerequisites(): Boolean =
        remoteConfig.isEnabled(FeatureFlag3.IS_FREE_READ_MESSAGE_ENABLED) &&
            remoteConfig.isEnabled(FeatureFlag3.IS_ANDROID_SKIP_SMART_WALL_ENABLED) &&
            !accountState.isTempBanned() &&
            accountState.isLoggedIn()

}
