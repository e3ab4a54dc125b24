/*
 * Creates UserTopicPushNotificationRepository from the settings API and the user topics
 * repository, both resolved from the Koin scope, and leaves the definition parameters unused.
 */
package com.quavitia.injection

import com.quavitia.preferences.notifications.UserTopicPushNotificationRepository
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UserTopicPushNotificationRepositoryDefinition: Scope.(DefinitionParameters) -> UserTopicPushNotificationRepository = {
    UserTopicPushNotificationRepository(
        get<SettingsApi>(),
        get<UserTopicsRepository>()
    )
}
