/*
 * Holds a challenge's header text and its ordered list of steps.
 */
package com.quavitia.pickem.component.data

data class PickEmChallengeInfo(
    val header: String,
    val steps: List<PickEmChallengeStep>,
)
