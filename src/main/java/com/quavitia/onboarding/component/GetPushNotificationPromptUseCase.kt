/*
 * Declares a suspending fetch of the push notification prompt, wrapped in Result.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.models.PushNotificationPrompt

interface GetPushNotificationPromptUseCase {
    suspend fun getPushNotificationPrompt(): Result<PushNotificationPrompt>
}
