package unnamed

import com.quavitia.preferences.data.SettingsRepository
import kotlin.coroutines.cancellation.CancellationException

class ContentNotificationOptInUpdater(
    private val settingsRepository: SettingsRepository
) {
    suspend fun refreshOptIn() {
        // Any Exception from the fetch, other than cancellation, is logged and not rethrown.
        try {
            settingsRepository.fetchContentNotificationOptIn()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
