package unnamed

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository

class PushNotificationRePromptUseCase(val repository: PushNotificationPromptRepository) {
    /**
     * Any Exception from the repository comes back as a failed Result instead of being thrown.
     */
    suspend operator fun invoke(request: RePromptRequest) =
        try {
            Result.success(repository.getPushNotificationRePrompt(request))
        } catch (error: Exception) {
            Result.failure(error)
        }
}
