/*
 * Fetches the push notification prompt from the repository and returns it as a Result; any
 * ordinary exception is logged and returned as a failure.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository
import kotlin.coroutines.cancellation.CancellationException

class GetPushNotificationPromptUseCase(
    private val repository: PushNotificationPromptRepository
) {
    suspend fun fetchPushNotificationPrompt() = try {
        Result.success(repository.getPushNotificationPrompt())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.instance.logError(e, "Error getting push notification prompt.")
        Result.failure(e)
    }
}
