/*
 * Structured block header whose title and subtitle are each an ordered list of typed text parts.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedBlockMultiPartTextHeader(
    override val id: String,
    val title: List<ScoresFeedBlockHeaderTextPart>,
    val subtitle: List<ScoresFeedBlockHeaderTextPart>
) : ScoresFeedBlockHeader
