/*
 * Turns the stored meter environment name into a one-item list holding an environment drop-down
 * for the meter section, and emits a new list each time the preference flow emits.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.compose.ui.DebugSection
import com.quavitia.debugtools.compose.ui.DebugToolItem
import com.quavitia.debugtools.compose.ui.SelectableType
import com.quavitia.nytplatform.subauth.meter.MeterConfig.MeterEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveMeterOptionsUseCase(
    private val debugPreferences: DebugPreferences
) {
    /**
     * The selected index is the ordinal of the resolved enum value, which lines up with the
     * options list because both follow the enum's declaration order.
     */
    fun observeOptions(): Flow<List<DebugToolItem>> =
        debugPreferences.observeMeterEnvironment()
            .map { environmentValue -> listOf(createDropDown(MeterEnvironment.fromName(environmentValue).ordinal)) }

    private fun createDropDown(selectedOption: Int) = DebugToolItem.DropDown(
        title = "Environment",
        options = MeterEnvironment.entries.map { it.name },
        selectedOption = selectedOption,
        type = SelectableType.METER_ENVIRONMENT,
        section = DebugSection.METER
    )
}
