package com.quavitia.utility

import java.util.Locale

/**
 * The device's locale as the app reads it: the Accept-Language value of its requests ([LocaleUtility]) and whether the
 * user is in the United States or Canada (the score rows then put the away team first, as North American scores are
 * written). Its users call the check both as a function (FeedViewModel, ScoresNavViewModel) and as a property
 * (FeedTabletViewModel); both read the current default locale.
 */
object LocaleUtilityImpl : LocaleUtility {

    override val acceptLanguage: String
        get() = Locale.getDefault().toLanguageTag()

    @JvmStatic
    fun isUnitedStatesOrCanada(): Boolean = Locale.getDefault().country in NORTH_AMERICA

    @get:JvmName("isUnitedStatesOrCanadaValue")
    val isUnitedStatesOrCanada: Boolean
        get() = isUnitedStatesOrCanada()

    private val NORTH_AMERICA = setOf("US", "CA")
}
