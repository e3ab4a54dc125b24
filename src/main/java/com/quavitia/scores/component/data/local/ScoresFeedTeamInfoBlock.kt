/*
 * Sealed root for team info blocks, each exposing an id; implementations must share this module
 * and package, so exhaustive when-expressions over it are possible.
 */
package com.quavitia.scores.component.data.local

sealed interface ScoresFeedTeamInfoBlock {
    val id: String
}
