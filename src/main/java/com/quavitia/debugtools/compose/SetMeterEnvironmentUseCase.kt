/*
 * Stores the chosen meter environment name in debug preferences without checking it.
 */
package com.quavitia.debugtools.compose

import com.quavitia.debugtools.DebugPreferences

class SetMeterEnvironmentUseCase(
    private val debugPreferences: DebugPreferences
) {
    fun setEnvironment(env: String) {
        debugPreferences.setMeterEnvironment(env)
    }
}
