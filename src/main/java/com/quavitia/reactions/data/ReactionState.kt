/*
 * Holds an optional reaction summary and a set of viewer keys, both empty by default.
 */
package com.quavitia.reactions.data

data class ReactionState(
    val summary: ReactionSummary? = null,
    val viewerReactionKeys: Set<String> = emptySet()
)
