package unnamed

import kotlin.coroutines.cancellation.CancellationException

class EmailSettingsFetcher(private val api: ApiService) {
    /**
     * Throws only a cancellation; failures are logged and returned as Result.failure instead.
     */
    suspend fun create(): Result<List<NewsletterAPI.UserEmailSetting>> {
        return try {
            Result.success(api.service.getUserEmailSettings())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Logger.e(ex, "Error getting email settings")
            Result.failure(ex)
        }
    }
}
