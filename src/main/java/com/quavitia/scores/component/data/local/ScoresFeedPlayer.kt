/*
 * A feed player whose country code, image URI and number may be null.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedPlayer(
    val id: String,
    val name: String,
    val countryCode: String?,
    val imageUri: String?,
    val imageSize: ScoresFeedPlayerImageSize,
    val number: String?
)
