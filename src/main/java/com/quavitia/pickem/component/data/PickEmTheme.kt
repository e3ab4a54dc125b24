/*
 * Wraps an optional set of theme colors for the pick'em component.
 */
package com.quavitia.pickem.component.data

data class PickEmTheme(
    val colors: PickEmThemeColors?,
)
