/*
 * A Block that pairs a title with a list of stream entries.
 */
package com.quavitia.boxscore.component.data.local

data class GameStreams(
    override val id: String,
    val title: String,
    val streams: List<Stream>
) : Block {

    /**
     * Each entry keeps its own CTA text, provider and url.
     */
    data class Stream(
        val ctaText: String,
        val provider: String,
        val url: String
    )
}
