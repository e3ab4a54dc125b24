/*
 * One challenge step, whose header, content and link may each be null.
 */
package com.quavitia.pickem.component.data

data class PickEmChallengeStep(
    val header: String?,
    val content: String?,
    val link: PickEmChallengeStepLink?,
)
