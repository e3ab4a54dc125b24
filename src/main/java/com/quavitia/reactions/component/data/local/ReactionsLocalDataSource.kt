/*
 * Caches reaction definitions in memory, keyed by reaction target type, with each entry pairing a
 * registry list and an available list.
 */
package com.quavitia.reactions.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.reactions.component.data.domain.ReactionDefinition
import com.quavitia.reactions.component.data.domain.ReactionTarget

class ReactionsLocalDataSource : InMemoryLocalDataSource<ReactionTarget.Type, ReactionsLocalDataSource.ReactionDefinitions>() {

    data class ReactionDefinitions(
        val registry: List<ReactionDefinition>,
        val available: List<ReactionDefinition>
    )
}
