/*
 * A reaction update yields either a changed flag or the viewer's reaction keys.
 */
package com.quavitia.reactions.component.data.domain

sealed interface ReactionUpdateResult {
    data class Changed(val changed: Boolean) : ReactionUpdateResult
    data class State(val viewerReactionKeys: Set<String>) : ReactionUpdateResult
}
