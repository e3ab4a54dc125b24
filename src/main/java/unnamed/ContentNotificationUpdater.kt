package unnamed

import com.quavitia.preferences.data.SettingsRepository
import com.quavitia.preferences.data.local.LocalContentNotificationType
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

public class ContentNotificationUpdater(
    private val settingsRepository: SettingsRepository
) {
    public suspend fun updateContentNotification(
        type: LocalContentNotificationType,
        enabled: Boolean
    ): Result<Unit> {
        // Any throwable except cancellation is logged and returned as a failure instead of
        // propagating. Callers must check the Result.
        return try {
            settingsRepository.updateContentNotificationOpt(type, enabled)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
