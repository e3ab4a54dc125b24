/*
 * Lists the kinds of game coverage data, including ALL and UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class CoverageDataType {
    ALL, LINE_UP, PLAYER_STATS, SCORES, TEAM_STATS, PLAYS, COMMENTS, TEAM_SPECIFIC_COMMENTS, COMMENTS_NAVIGATION, UNKNOWN
}
