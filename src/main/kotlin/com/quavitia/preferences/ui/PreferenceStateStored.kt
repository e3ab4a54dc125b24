package com.quavitia.preferences.ui

import com.quavitia.entity.settings.EmailNewsletter
import com.quavitia.entity.settings.EmailSettingsItem

/**
 * The fixed newsletter switches of the preferences screen (PreferencesViewModel's list while AUTH_V5_ENABLED is off)
 * as the server stores them: each switch is on when the user's emails ([items], v5/user_emails) hold the newsletter
 * under the email_type its toggle sends ([EmailNewsletter.value]). [NewsletterSwitchItem.AthleticNews] (the promo
 * email, v5/toggle_promo_email) has no such entry and keeps its value. The first commit shows no read-back for these
 * switches (its v5 list shows the same answer's rows): this reads that answer by the email_type each toggle sends.
 */
fun PreferenceState.withStoredNewsletters(items: List<EmailSettingsItem>): PreferenceState {
    val on = items.filter { it.value }.map { it.emailType }.toSet()
    return copy(
        isWeeklySubscribed = EmailNewsletter.WEEKLY.value in on,
        isDailySubscribed = EmailNewsletter.DAILY.value in on,
        isBreakingNewsSubscribed = EmailNewsletter.BREAKING_NEWS.value in on,
        isCommunitySubscribed = EmailNewsletter.COMMUNITY.value in on,
        isUKFootballSubscribed = EmailNewsletter.UK_FOOTBALL_DAILY.value in on,
        isNCAABasketballSubscribed = EmailNewsletter.NCAA_BASKETBALL_WEEKLY.value in on,
    )
}
