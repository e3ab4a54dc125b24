/*
 * Pairs one reaction key with its count, used as a summary row.
 */
package com.quavitia.reactions.data

data class ReactionCount(
    val key: String,
    val count: Int
)
