/*
 * Feed group whose title, subtitle and widget may be null; blocks are required.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedFollowingGroup(
    override val id: String,
    override val title: String?,
    override val subTitle: String?,
    override val blocks: List<ScoresFeedBlock>,
    override val widget: ScoresFeedWidgetBlock?
) : ScoresFeedGroup
