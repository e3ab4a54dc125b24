/*
 * Plain value type holding a match player's id, name and optional image URI.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedMatchPlayer(
    val id: String,
    val name: String,
    val imageUri: String?
)
