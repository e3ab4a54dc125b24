/*
 * Holds a game-odds block as immutable data: a list of columns, each with an optional text or
 * date-time header, an alignment, and blocks that show team logos, players or bettable options.
 */
package com.quavitia.boxscore.component.data.local

import unnamed.AthleteRef
import unnamed.Datetime

data class GameOdds(
    override val id: String,
    val columns: List<Column>,
) : Block {
    data class Column(
        val header: ColumnHeader?,
        val alignment: ColumnAlignment,
        val blocks: List<ColumnBlock>,
    )

    /**
     * The team, player and option blocks below share only this id, and one column can mix them.
     */
    interface ColumnBlock {
        val id: String
    }

    data class TeamBlock(override val id: String, val logos: List<AthleteRef>) : ColumnBlock

    data class PlayerBlock(
        override val id: String,
        val imageUri: String?,
        val name: String,
        val description: String?,
    ) : ColumnBlock

    /**
     * An option carries its price, an optional movement, a locked flag and analytics fields, and
     * all three odds formats may be null.
     */
    data class OptionBlock(
        override val id: String,
        val odds: Odds,
        val movement: OddsMovement?,
        val locked: Boolean,
        val text: String?,
        val uri: String?,
        val analyticsPayLoad: OddsAnalyticsPayload
    ) : ColumnBlock

    data class OddsAnalyticsPayload(
        val betType: String,
        val teamId: String?,
        val provider: String,
    )

    /**
     * Holds the same price in three formats, as strings that can each be null.
     */
    data class Odds(
        val decimalOdds: String?,
        val fractionOdds: String?,
        val usOdds: String?,
    )

    enum class ColumnAlignment {
        TOP,
        CENTER,
        BOTTOM,
        UNKNOWN
    }

    interface ColumnHeader

    data class ColumnTextHeader(val text: String) : ColumnHeader

    /**
     * The timestamp is non-null even when timeTbd is true.
     */
    data class ColumnDateTimeHeader(val timeTbd: Boolean, val timestamp: Datetime) : ColumnHeader

    data class OddsMovement(
        val animationDuration: Int,
        val direction: OddsMovementDirection,
    )

    enum class OddsMovementDirection {
        UP,
        DOWN,
        UNKNOWN
    }
}
