/*
 * Builds UserTopicNotificationsViewModel from a caller-supplied Bundle plus the push notification
 * repository and Analytics taken from the Koin scope.
 */
package com.quavitia.injection

import android.os.Bundle
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.preferences.notifications.UserTopicPushNotificationRepository
import com.quavitia.preferences.ui.UserTopicNotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UserTopicNotificationsViewModelDefinition: Scope.(DefinitionParameters) -> UserTopicNotificationsViewModel = {
    val args = it.component1<Bundle>()
    UserTopicNotificationsViewModel(
            args,
            get<UserTopicPushNotificationRepository>(),
            get<Analytics>()
    )
}
