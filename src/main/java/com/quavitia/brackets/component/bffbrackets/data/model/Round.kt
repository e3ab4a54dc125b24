/*
 * Groups a round's sections with its focus flag and layout mode.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class Round(
    val name: String,
    val sections: List<Section>,
    val isFocused: Boolean,
    val layout: RoundLayout
)
