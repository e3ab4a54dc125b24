package com.quavitia.scores.component.data.local

/**
 * A group of blocks within a day of the scores feed: base, following, league or legacy league.
 */
sealed interface ScoresFeedGroup {
    val id: String
    val title: String?
    val subTitle: String?
    val blocks: List<ScoresFeedBlock>
    val widget: ScoresFeedWidgetBlock?
}
