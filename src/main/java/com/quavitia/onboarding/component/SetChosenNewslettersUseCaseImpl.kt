/*
 * Stores the chosen newsletters by casting the injected LoginFlow to Preferences, which throws if
 * another implementation is supplied.
 */
package com.quavitia.onboarding.component

import com.quavitia.utility.Preferences
import unnamed.LoginFlow

class SetChosenNewslettersUseCaseImpl(
    private val preferences: LoginFlow
) : SetChosenNewslettersUseCase {
    override fun setChosenNewsletters(list: ArrayList<String>) = (preferences as Preferences).setChosenNewsletters(list)
}
