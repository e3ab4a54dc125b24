package com.quavitia.playerhub.ui

import com.quavitia.playerhub.component.data.PlayerHubRepository
import com.quavitia.playerhub.component.data.local.LocalPlayer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PlayerHubLoader

/**
 * The player hub's state (the class is lost; PlayerHubActivity injects it and hands it to PlayerHubContent with the
 * player's id, or slug and league string). Plainest working form over the tree's PlayerHubLoader (the fetch by id,
 * else by slug) and PlayerHubRepository's store: [load] shows what the store holds under the player's key and fetches
 * the player into it.
 */
class PlayerHubViewModel(private val repository: PlayerHubRepository, private val loader: PlayerHubLoader) {

    /** The player once fetched, the load state. */
    data class State(val player: LocalPlayer? = null, val isLoading: Boolean = true, val isError: Boolean = false)

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /** Shows the stored player of [playerId] (else [playerSlug]) while the caller's scope lives, and fetches it. */
    suspend fun load(playerId: String?, playerSlug: String?, league: String?) = coroutineScope {
        val key = playerId ?: playerSlug ?: return@coroutineScope
        launch { repository.observerPlayer(key).filterNotNull().collect { player -> mutableState.update { it.copy(player = player) } } }
        fetch(playerId, playerSlug, league)
    }

    /** Fetches the player again (the screen's retry); the league string goes to the loader's slug lookup. */
    suspend fun fetch(playerId: String?, playerSlug: String?, league: String?) {
        mutableState.update { it.copy(isLoading = true, isError = false) }
        val result = loader.loadPlayer(playerId, playerSlug, league)
        mutableState.update { it.copy(isLoading = false, isError = result.isFailure) }
    }
}
