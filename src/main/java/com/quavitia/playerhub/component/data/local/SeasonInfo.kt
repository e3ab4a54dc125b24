/*
 * Describes a season by its name, an optional type, and whether it is active.
 */
package com.quavitia.playerhub.component.data.local

data class SeasonInfo(
    val name: String,
    val type: String?,
    val active: Boolean,
)
