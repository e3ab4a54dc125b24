/*
 * Sealed type for stage info entries, each exposing an id.
 */
package com.quavitia.scores.component.data.local

sealed interface ScoresFeedEventStageInfoItem {
    val id: String
}
