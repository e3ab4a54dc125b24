/*
 * Declares reaction operations scoped by target type: a suspending fetch of definitions, two flows
 * to observe with unspecified element types, and a suspending update for one target.
 */
package com.quavitia.reactions.component.data

import com.quavitia.reactions.component.data.domain.ReactionTarget
import com.quavitia.reactions.component.data.domain.ReactionUpdateResult
import kotlinx.coroutines.flow.Flow

interface ReactionsRepository {
    suspend fun fetchDefinitions(type: ReactionTarget.Type)

    fun observeAvailable(type: ReactionTarget.Type): Flow<*>

    fun observeRegistry(type: ReactionTarget.Type): Flow<*>

    /**
     * The caller gets back either a changed flag or the viewer's set of reaction keys.
     */
    suspend fun setReaction(
        target: ReactionTarget,
        key: String,
        reacted: Boolean,
    ): ReactionUpdateResult
}
