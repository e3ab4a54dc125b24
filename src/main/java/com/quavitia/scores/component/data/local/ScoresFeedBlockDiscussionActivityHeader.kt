/*
 * Feed block header variant whose discussion activity may be null, identified by the inherited id.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedBlockDiscussionActivityHeader(
    override val id: String,
    val activity: DiscussionSocial?,
) : ScoresFeedBlockHeader
