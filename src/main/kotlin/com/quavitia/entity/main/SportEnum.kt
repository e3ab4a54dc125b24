package com.quavitia.entity.main

/**
 * The sports the app knows. Soccer lists the home team first; the other sports list the away
 * team first (callers compare `sport != SOCCER` for "away team first").
 */
enum class Sport(val homeTeamFirst: Boolean) {
    FOOTBALL(false),
    BASEBALL(false),
    BASKETBALL(false),
    HOCKEY(false),
    SOCCER(true),
    GOLF(false),
    TENNIS(false),
    UNKNOWN(false),
}
