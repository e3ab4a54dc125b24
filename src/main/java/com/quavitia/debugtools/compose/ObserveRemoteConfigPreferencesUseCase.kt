/*
 * Maps the stored Statsig environment override into a one-item list holding a drop-down for the
 * Statsig section, and rebuilds that list on each emission of the override flow.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.compose.ui.DebugSection
import com.quavitia.debugtools.compose.ui.DebugToolItem
import com.quavitia.debugtools.compose.ui.SelectableType
import com.quavitia.remoteconfig.utility.RemoteConfigPreferences
import com.quavitia.remoteconfig.utility.StatsigEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveRemoteConfigPreferencesUseCase(
    private val remoteConfigPreferences: RemoteConfigPreferences
) {
    fun observeStatsigOptions(): Flow<List<DebugToolItem>> {
        return remoteConfigPreferences.observeStatsigEnvironmentOverride()
            .map { statsigEnvironment ->
                val options = StatsigEnvironment.entries
                // Offset by 1 to account for the default option at index 0.
                val selectedIndex = options.indexOf(statsigEnvironment) + 1
                // The leading blank entry puts each enum value's string one place after its
                // position in entries, which matches selectedIndex.
                val finalOptions = mutableListOf("")
                finalOptions.addAll(options.map { it.value })
                listOf(
                    DebugToolItem.DropDown(
                        title = "Statsig Environment Override",
                        options = finalOptions,
                        selectedOption = selectedIndex,
                        type = SelectableType.STATSIG_ENVIRONMENT,
                        section = DebugSection.STATSIG
                    )
                )
            }
    }
}
