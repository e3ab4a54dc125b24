/*
 * Pairs a link's visible text with the URL it points to.
 */
package com.quavitia.pickem.component.data

data class PickEmChallengeStepLink(
    val displayString: String,
    val url: String,
)
