package com.quavitia.boxscore.component.data.local

/**
 * A game's box score feed: its id and the sections it is laid out in.
 */
data class BoxScore(
    val id: String,
    val sections: List<Section>
)
