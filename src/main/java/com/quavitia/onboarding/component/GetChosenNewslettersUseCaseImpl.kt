/*
 * Returns the strings stored under the onboarding newsletter preference key as a set, without
 * duplicates.
 */
package com.quavitia.onboarding.component

import com.quavitia.utility.Preferences
import unnamed.LoginFlow

class GetChosenNewslettersUseCaseImpl(
    private val preferences: LoginFlow
) : GetChosenNewslettersUseCase {

    override fun invoke(): Set<String> {
        return Preferences.getStringList("PREF_ONBOARDING_FOLLOWED_NEWSLETTERS").toSet()
    }
}
