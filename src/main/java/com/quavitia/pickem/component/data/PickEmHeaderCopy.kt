/*
 * Header and body copy kept as lists of lines, plus an optional play-center call to action.
 */
package com.quavitia.pickem.component.data

data class PickEmHeaderCopy(
    val headerLines: List<String>,
    val contentLines: List<String>,
    val playCenterCta: PlayCenterCta? = null,
) {
    data class PlayCenterCta(
        val labelText: String,
        val buttonText: String
    )
}
