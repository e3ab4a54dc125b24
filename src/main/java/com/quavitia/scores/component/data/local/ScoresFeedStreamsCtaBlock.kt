/*
 * Holds a call-to-action block pairing a label with a provider and URL, implementing
 * ScoresFeedCtaBlock.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedStreamsCtaBlock(
    override val id: String,
    val ctaLabel: String,
    val provider: String,
    val url: String,
): ScoresFeedCtaBlock
