/*
 * Holds named theme colors as nullable strings; no format is checked here.
 */
package com.quavitia.pickem.component.data

data class PickEmThemeColors(
    val primary: String?,
    val separator: String?,
    val heroText: String?,
    val accent: String?,
    val onPrimary: String?,
    val surfaceMuted: String?,
    val outline: String?,
)
