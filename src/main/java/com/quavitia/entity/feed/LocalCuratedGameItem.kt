/*
 * Serializable model of one curated game entry: ids, a state, game info, two team records and
 * optional discussion data. Every field has a default, so missing keys decode to these values.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCuratedGameItem(
    val itemId: String = "",
    val gameId: String = "",
    val gameState: State = State.UNKNOWN,
    val gameInfo: LocalCuratedGameInfo = LocalCuratedGameInfo(),
    val isCompact: Boolean = false,
    val firstTeam: LocalCuratedGameTeam = LocalCuratedGameTeam(),
    val secondTeam: LocalCuratedGameTeam = LocalCuratedGameTeam(),
    val willUpdate: Boolean = false,
    val discussionActivity: LocalCuratedGameDiscussionSocial? = null
) {
    @Serializable
    enum class State {
        LIVE,
        POST,
        PRE,
        /**
         * Default for gameState when the key is absent.
         */
        UNKNOWN
    }
}
