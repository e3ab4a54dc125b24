package com.quavitia.scores.component.data.local

data class ScoresFeedDiscussionWidgetBlock(
    private val id: String,
    val text: String,
    val isDiscussionWidgetEnabled: Boolean
) : ScoresFeedWidgetBlock {
    /**
     * The id stays private and is exposed only through the ScoresFeedWidgetBlock override.
     */
    override fun getId(): String = id
}
