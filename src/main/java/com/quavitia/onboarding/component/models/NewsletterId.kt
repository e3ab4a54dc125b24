/*
 * Maps each newsletter choice in onboarding to the string identifier held in value.
 */
package com.quavitia.onboarding.component.models

enum class NewsletterId(val value: String) {
    THE_ATHLETIC_FC("global_soccer_newsletter_email"),
    THE_PULSE("daily_pulse_email"),
    THE_BOUNCE("nba_newsletter_email"),
    THE_WINDUP("mlb_newsletter_email"),
    PRIME_TIRE("f1_newsletter_email"),
    FULL_TIME("wwc_newsletter_email"),
    UNTIL_SATURDAY("cfb_newsletter_email"),
    SCOOP_CITY("nfl_newsletter_email"),
    MONEY_CALL("moneycall_newsletter_email"),
    RED_LIGHT("nhl_newsletter_email");

    /**
     * Declared empty so extension functions can be attached to NewsletterId's companion.
     */
    companion object
}
