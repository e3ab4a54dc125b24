/*
 * A fixed set of newsletter switch rows, one subclass per newsletter. Each subclass pins its title
 * and description string resources, so callers pass in only the switch state. Equality comes from
 * PreferenceSwitchItem, which compares the title id and the switch state, so two instances of the
 * same subclass with the same state are equal.
 */
package com.quavitia.preferences.ui

import com.quavitia.R

/**
 * showDivider defaults to true, and description is always a resource id here, never null.
 */
sealed class NewsletterSwitchItem(title: Int, description: Int?, isSwitchOn: Boolean, showDivider: Boolean = true) : PreferenceSwitchItem(title, description, isSwitchOn, showDivider) {
    class Weekly(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_weekly,
        description = R.string.email_settings_weekly_description,
        isSwitchOn = isSwitchOn
    )
    class Daily(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_daily,
        description = R.string.email_settings_daily_description,
        isSwitchOn = isSwitchOn
    )
    class BreakingNews(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_breaking_news,
        description = R.string.email_settings_breaking_news_description,
        isSwitchOn = isSwitchOn
    )
    class Community(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_community,
        description = R.string.email_settings_community_description,
        isSwitchOn = isSwitchOn
    )
    class AthleticNews(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_athletic_news,
        description = R.string.email_settings_athletic_news_description,
        isSwitchOn = isSwitchOn
    )
    class UKFootball(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_uk_daily_football_briefing,
        description = R.string.email_settings_uk_daily_football_briefing_description,
        isSwitchOn = isSwitchOn
    )
    /**
     * This is the only subclass that passes showDivider = false; every other newsletter row keeps
     * the default of true.
     */
    class NCAABasketball(isSwitchOn: Boolean) : NewsletterSwitchItem(
        title = R.string.email_settings_ncaa_basketball_weekly,
        description = R.string.email_settings_ncaa_basketball_weekly_description,
        isSwitchOn = isSwitchOn,
        showDivider = false
    )
}
