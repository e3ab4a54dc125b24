/*
 * Converts a chosen Statsig environment string with StatsigEnvironment.fromValue and saves the
 * result as the override in remote config preferences. It must be called from a coroutine.
 */
package com.quavitia.debugtools.compose

import com.quavitia.remoteconfig.utility.RemoteConfigPreferences
import com.quavitia.remoteconfig.utility.StatsigEnvironment

class SetStatsigEnvironmentOverrideUseCase(
    private val remoteConfigPreferences: RemoteConfigPreferences

) {
    suspend fun setEnvironmentOverride(newEnvironment: String) {
        remoteConfigPreferences.setStatsigEnvironmentOverride(StatsigEnvironment.fromValue(newEnvironment))
    }
}
