/*
 * Groups an ordered list of blocks under one stage id.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedEventStage(
    val id: String,
    val blocks: List<ScoresFeedEventStageItemBlock>
)
