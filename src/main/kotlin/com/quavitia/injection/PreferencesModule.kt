package com.quavitia.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The preferences screen (PreferencesActivity's PreferencesFragment, opened from the Account tab's notifications row)
 * and the push settings of one followed topic it opens (UserTopicNotificationsActivity's fragment), as the tree's
 * auto-generated module (AutoKoinModuleInit, not in the build) declares them through its definition objects: the two
 * view models (the topic one takes the screen's extras as its parameter), the email newsletter repository (a single,
 * over the REST SettingsApi) and the topic push-settings repository (a single, over SettingsApi and the followed
 * topics' repository).
 * Needs from other modules: SettingsApi, SettingsRepository, UserTopicsManager and UserTopicsRepository
 * (accountModule), FeatureSwitches (feedTabModule), Analytics (homeModule).
 */
val preferencesModule = module {
    single(definition = EmailNewsletterRepositoryDefinition)
    single(definition = UserTopicPushNotificationRepositoryDefinition)
    viewModel(definition = PreferencesViewModelDefinition)
    viewModel(definition = UserTopicNotificationsViewModelDefinition)
}
