/*
 * Describes one reaction by key and label, with an optional glyph and image URL.
 */
package com.quavitia.reactions.component.data.domain

data class ReactionDefinition(
    val key: String,
    val glyph: String?,
    val imageUrl: String?,
    val label: String,
)
