/*
 * Feed block holding discussion text and a flag that enables the discussion widget.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedDiscussionWidgetBlock(
    override val id: String,
    val text: String,
    val isDiscussionWidgetEnabled: Boolean
) : ScoresFeedWidgetBlock
