/*
 * Gson-mapped game detail bundle of a box score, player report cards, related stories and chats,
 * each nullable when absent from the JSON. Equality, hashing and toString are written by hand over
 * those same four fields, so changing the fields means updating all three.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity

import java.io.Serializable
import java.util.ArrayList

class GameDetailEntity : Serializable {

    @SerializedName("box_score")
    var boxScore: BoxScoreBaseEntity? = null
        private set

    /**
     * JSON key every_players fills reportCards.
     */
    @SerializedName("every_players")
    var reportCards: ArrayList<GameDetailReportCardsEntity>? = null
        private set

    @SerializedName("related_stories")
    var relatedStories: ArrayList<GameDetailRecapRelatedStoryItem>? = null
        private set

    @SerializedName("chats")
    var chats: ArrayList<GameDetailRecapGameChatItem>? = null
        private set

    override fun equals(other: Any?): Boolean =
            when (other) {
                is GameDetailEntity -> {
                    // Equal when the instance is the same, or when all four fields are equal. A
                    // null equals only a null, and lists compare element by element.
                    this === other ||
                            boxScore == other.boxScore &&
                            reportCards == other.reportCards &&
                            relatedStories == other.relatedStories &&
                            chats == other.chats
                }

                else -> false
            }

    /**
     * Each field's hash is folded with multiplier 31 and null counted as 0. For example, all four
     * fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = boxScore?.hashCode() ?: 0
        result = 31 * result + (reportCards?.hashCode() ?: 0)
        result = 31 * result + (relatedStories?.hashCode() ?: 0)
        result = 31 * result + (chats?.hashCode() ?: 0)

        return result
    }

    /**
     * Relies on each field's own toString, and prints null for absent fields.
     */
    override fun toString(): String {
        return "GameDetailEntity(boxScore=$boxScore, reportCards=$reportCards, relatedStories=$relatedStories, chats=$chats)"
    }
}
