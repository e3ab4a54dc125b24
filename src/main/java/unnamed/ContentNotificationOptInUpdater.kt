package unnamed

import com.quavitia.preferences.data.SettingsRepository

class ContentNotificationOptInUpdater(
    private val settingsRepository: SettingsRepository
) {
    suspend fun refreshOptIn() {
        // Any Exception from the fetch is logged and not rethrown.
        try {
            settingsRepository.fetchContentNotificationOptIn()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
