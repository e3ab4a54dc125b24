/*
 * Feed block header holding an identifier and one plain text string.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedBlockPlainTextHeader(
    override val id: String,
    val text: String
) : ScoresFeedBlockHeader
