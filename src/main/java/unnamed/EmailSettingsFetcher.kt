package unnamed

class EmailSettingsFetcher(private val api: ApiService) {
    /**
     * Never throws an Exception; failures are logged and returned as Result.failure instead.
     */
    suspend fun create(): Result<List<NewsletterAPI.UserEmailSetting>> {
        return try {
            Result.success(api.service.getUserEmailSettings())
        } catch (ex: Exception) {
            Logger.e(ex, "Error getting email settings")
            Result.failure(ex)
        }
    }
}
