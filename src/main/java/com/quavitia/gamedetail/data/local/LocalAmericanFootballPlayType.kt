/*
 * Lists American football play types, from kick-offs and passes to timeouts, plus UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalAmericanFootballPlayType {
    CONVERSION, EXTRA_POINT, FIELD_GOAL, GAME_OVER, KICK_OFF, PASS, PENALTY, PERIOD_END, PUNT, RUSH, TIMEOUT, TV_TIMEOUT, TWO_MINUTE_WARNING, UNKNOWN
}
