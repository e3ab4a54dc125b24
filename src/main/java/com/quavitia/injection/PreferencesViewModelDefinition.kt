/*
 * Assembles PreferencesViewModel from the settings and email newsletter repositories, the user
 * topics manager, feature switches and Analytics, each resolved from the Koin scope.
 */
package com.quavitia.injection

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.manager.UserTopicsManager
import com.quavitia.preferences.ui.PreferencesViewModel
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.settings.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PreferencesViewModelDefinition: Scope.(DefinitionParameters) -> PreferencesViewModel = {
    PreferencesViewModel(
        get<SettingsRepository>(),
        get<EmailNewsletterRepository>(),
        get<UserTopicsManager>(),
        get<FeatureSwitches>(),
        get<Analytics>()
    )
}
