/*
 * Enumerates American football play kinds, including stoppages such as timeouts and period ends,
 * plus UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum AmericanFootballPlayType {
    CONVERSION,
    EXTRA_POINT,
    FIELD_GOAL,
    GAME_OVER,
    KICK_OFF,
    PASS,
    PENALTY,
    PERIOD_END,
    PUNT,
    RUSH,
    TIMEOUT,
    TV_TIMEOUT,
    TWO_MINUTE_WARNING,
    UNKNOWN
}
