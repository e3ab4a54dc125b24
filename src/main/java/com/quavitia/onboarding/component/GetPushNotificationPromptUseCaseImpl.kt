/*
 * Fetches the push notification prompt from the repository and returns it as Result.success. If
 * the repository throws any Exception, it returns Result.failure carrying that exception.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.PushNotificationPromptRepository
import com.quavitia.onboarding.component.models.PushNotificationPrompt

import unnamed.mhj as a_2

class GetPushNotificationPromptUseCaseImpl(
    private val repository: PushNotificationPromptRepository
) : GetPushNotificationPromptUseCase {
    override suspend fun getPushNotificationPrompt(): Result<PushNotificationPrompt> =
        try {
            Result.success(repository.getPushNotificationPrompt())
        } catch (e: Exception) {
            a_2.a.f(e, "Error getting push notification prompt.")
            // The exception is returned instead of rethrown, so callers only see failures by
            // inspecting the Result.
            Result.failure(e)
        }
}
