package com.peltador.android.devsettings.home

/**
 * The developer settings screen's screens: the [Main] list, its sub-screens and the [Search] screen. [id] is what a
 * search result opens; a screen with no [backgroundColorHex] (only [Main]) slides in from the left; an item that
 * [isNewSetting] is drawn by the activity itself rather than inside the main list.
 */
enum class MainNavItems(
    val id: String,
    val title: String,
    val backgroundColorHex: String?,
    val isNewSetting: Boolean = false,
) {
    Main("main", "Dev Settings", null),
    Global("global", "Global", "#FFFFFF", isNewSetting = true),
    Occ("occ", "OCC", "#FFFFFF"),
    Gdpr("gdpr", "GDPR", "#FFFFFF"),
    Cookiebaking("cookiebaking", "Cookiebaking", "#FFFFFF"),
    Overrides("overrides", "Overrides", "#FFFFFF"),
    Search("search", "Settings Search", "#FFFFFF");

    companion object {
        /** The screens the main list and the search open (all but [Main] and [Search]). */
        val subScreens: List<MainNavItems> get() = entries.filter { it != Main && it != Search }
    }
}
