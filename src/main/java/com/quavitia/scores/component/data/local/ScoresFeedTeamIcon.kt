/*
 * Enumerates the team icon kinds, including an Unknown value; declaration order fixes each
 * ordinal.
 */
package com.quavitia.scores.component.data.local

enum class ScoresFeedTeamIcon {
    AmericanFootballPossession,
    SoccerRedCard,
    Unknown
}
