/*
 * Enumerates kinds of game data coverage, with ALL beside each kind.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum CoverageDataType {
    ALL,
    LINE_UP,
    PLAYER_STATS,
    SCORES,
    TEAM_STATS,
    PLAYS
}
