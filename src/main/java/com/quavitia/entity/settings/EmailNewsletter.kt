/*
 * Maps each newsletter choice to the string key its value property holds, e.g. WEEKLY to
 * "weekly_email".
 */
package com.quavitia.entity.settings

enum class EmailNewsletter(val value: String) {
    DAILY("daily_email"),
    WEEKLY("weekly_email"),
    BREAKING_NEWS("breaking_news"),
    COMMUNITY("community"),
    UK_FOOTBALL_DAILY("uk_daily_email"),
    BASEBALL_AM_NEWSLETTER("baseball_am"),
    NCAA_BASKETBALL_WEEKLY("ncaab_weekly_email")
}
