package com.quavitia.entity.feed

import com.quavitia.entity.main.Sport
import com.quavitia.scores.data.local.GameCoverageType
import com.quavitia.scores.data.local.GameState
import kotlinx.serialization.Serializable

/**
 * A game as the feed keeps it inside its game entities (LocalScoresGame, the featured game): what the feed mapper
 * (FeedLocalMapper's FeedGame*.toLocalModel) takes from each sport's game — title, schedule, state, status texts,
 * score text, both teams, sport, broadcast network, start time and the coverage the game has. Stored in the
 * serialized-entity blob of its entity, so every field has a default (an absent game decodes as `LocalGame()`).
 * Field names follow the mapper's arguments and named parameters (`startedAt`, `availableCoverage`).
 */
@Serializable
data class LocalGame(
    val id: String = "",
    val gameTitle: String? = null,
    /** Scheduled start, epoch millis as the server sends it. */
    val scheduledAt: Long? = null,
    val isTimeTbd: Boolean = false,
    val gameState: GameState = GameState.UNKNOWN,
    val status: LocalGameStatus = LocalGameStatus(),
    val scoreText: String? = null,
    val firstTeam: LocalTeam = LocalTeam(),
    val secondTeam: LocalTeam = LocalTeam(),
    val sport: Sport = Sport.UNKNOWN,
    val broadcastNetwork: String? = null,
    val startedAt: Long? = null,
    val availableCoverage: List<GameCoverageType> = emptyList()
) {
    /** The game's status line: main text (e.g. "Final", "Q3 4:12") and the detail under it. */
    @Serializable
    data class LocalGameStatus(
        val mainText: String? = null,
        val detailText: String? = null
    )

    /**
     * One side of the game. [logoUrl] is the preferred-size logo the mapper picks; [lastSix], [aggregateScore]
     * and [penaltyScore] are set for soccer only.
     */
    @Serializable
    data class LocalTeam(
        val id: String = "",
        val alias: String? = null,
        val name: String? = null,
        val displayName: String? = null,
        val primaryColor: String? = null,
        val logoUrl: String? = null,
        val score: Int = 0,
        val currentRecord: String? = null,
        val lastSix: String? = null,
        val aggregateScore: Int? = null,
        val penaltyScore: Int? = null
    )
}
