package unnamed

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository
import kotlin.coroutines.cancellation.CancellationException

class PushNotificationRePromptUseCase(val repository: PushNotificationPromptRepository) {
    /**
     * Any Exception from the repository but a cancellation comes back as a failed Result instead of being thrown.
     */
    suspend operator fun invoke(request: RePromptRequest) =
        try {
            Result.success(repository.getPushNotificationRePrompt(request))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
}
