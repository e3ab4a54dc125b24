/*
 * Immutable ScoresFeedGroup holding an id, optional title and subtitle, a list of blocks and an
 * optional widget.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedBaseGroup(
    override val id: String,
    override val title: String?,
    override val subTitle: String?,
    override val blocks: List<ScoresFeedBlock>,
    override val widget: ScoresFeedWidgetBlock?
) : ScoresFeedGroup
