/*
 * Serves reaction definitions for a target type by mapping flows from a local data source, and
 * refreshes that cache from the API. fetchDefinitions must run before the local data can hold
 * fetched definitions, and a missing local item maps to an empty list. setReaction sends each
 * change through write, which runs it in the repository's own scope.
 */
package com.quavitia.reactions.component.data

import com.quavitia.reactions.component.data.domain.ReactionTarget
import com.quavitia.reactions.component.data.domain.ReactionUpdateResult
import com.quavitia.reactions.component.data.local.ReactionsLocalDataSource
import com.quavitia.reactions.component.data.remote.ReactionsApi
import com.quavitia.reactions.component.data.remote.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import unnamed.DispatcherProvider2
import unnamed.createCoroutineScope
import unnamed.scopeContext

class ReactionsRepositoryImpl(
    private val api: ReactionsApi,
    private val localReactionsDataSource: ReactionsLocalDataSource,
    dispatcherProvider: DispatcherProvider2
) : ReactionsRepository {

    /**
     * Owned by the repository, so writes started here are not tied to the calling coroutine.
     */
    val repositoryScope: CoroutineScope = createCoroutineScope(dispatcherProvider, scopeContext())

    /**
     * A null item from the local source becomes an empty list, so collectors never receive null.
     */
    override fun observeAvailable(type: ReactionTarget.Type) =
        localReactionsDataSource.observeItem(type)
            .map { it?.available.orEmpty() }

    override fun observeRegistry(type: ReactionTarget.Type) =
        localReactionsDataSource.observeItem(type)
            .map { it?.registry.orEmpty() }

    /**
     * Both requests run concurrently inside coroutineScope, so if either fails, the other is
     * cancelled and nothing is written locally.
     */
    override suspend fun fetchDefinitions(type: ReactionTarget.Type) = coroutineScope {
        val registry = async {
            requestRegistry(type)
        }
        val available = async {
            requestAvailable(type)
        }
        // The update waits on both results, so registry and available lists are stored together in
        // one call.
        localReactionsDataSource.update(
            type,
            ReactionsLocalDataSource.ReactionDefinitions(
                registry = registry.await(),
                available = available.await()
            )
        )
    }

    override suspend fun setReaction(
        target: ReactionTarget,
        key: String,
        reacted: Boolean
    ) = write {
        // Comments use a dedicated endpoint whose result is wrapped as State, while every other
        // target type adds or removes by key and reports Changed.
        when (target.type) {
            ReactionTarget.Type.COMMENT -> ReactionUpdateResult.State(
                api.setCommentReaction(
                    target.id,
                    key,
                    reacted
                )
            )
            else -> {
                val reactions = when {
                    reacted -> api.addReaction(target, key)
                    else -> api.removeReaction(target, key)
                }
                ReactionUpdateResult.Changed(reactions)
            }
        }
    }

    /**
     * Unwraps each entry's reactionDefinition and converts it to the domain model, keeping the
     * API's order.
     */
    internal suspend fun requestAvailable(
        type: ReactionTarget.Type
    ) = api.getAvailableReactions(type)
        .availableReactions
        .map {
            val definition = it.reactionDefinition
            definition.toDomain()
        }

    internal suspend fun requestRegistry(
        type: ReactionTarget.Type
    ) = api.getReactionRegistry(type)
        .reactionRegistry
        .map {
            val definition = it.reactionDefinition
            definition.toDomain()
        }

    // Runs the request in the repository scope so it completes even if the caller is cancelled.
    private suspend fun <T> write(request: suspend () -> T): T =
        repositoryScope
            .async {
                request()
            }
            .await()
}
