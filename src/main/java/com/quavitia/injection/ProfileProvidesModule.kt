/*
 * Supplies the profile string by reading AppConfigs again on every call.
 */
package com.quavitia.injection

import com.quavitia.AppConfigs

object ProfileProvidesModule {

    fun provideProfileValue(): String {
        return AppConfigs.profileConfigValue()
    }
}
