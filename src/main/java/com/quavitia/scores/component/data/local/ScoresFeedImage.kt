/*
 * Image whose uri and background colour may each be null.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedImage(
    val uri: String?,
    val backgroundColor: String?
)
