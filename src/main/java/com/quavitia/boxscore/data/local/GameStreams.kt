/*
 * Block that lists streams under a title, each with call-to-action text, a provider and a URL.
 */
package com.quavitia.boxscore.data.local

data class GameStreams(
    override val id: String,
    val title: String,
    val streams: List<Stream>
) : Block {

    data class Stream(
        val ctaText: String,
        val provider: String,
        val url: String
    )
}
