/*
 * Immutable feed block that bundles a plain header, two structured headers, a footer, required
 * event and info blocks, and an optional widget.
 */
package com.quavitia.scores.component.data.local

import unnamed.PropertyMarker

data class ScoresFeedBlock(
    val id: String,

    @PropertyMarker val header: String?,

    val header1: ScoresFeedBlockHeader?,
    val header2: ScoresFeedBlockHeader?,

    val footer: String?,

    val eventBlock: ScoresFeedEventBlock,
    val infoBlock: ScoresFeedInfoBlock,
    val widget: ScoresFeedWidgetBlock?,
    val willUpdate: Boolean,
    val eventStages: List<ScoresFeedEventStage> = emptyList(),
    val isInitialScrollTarget: Boolean = false
)
