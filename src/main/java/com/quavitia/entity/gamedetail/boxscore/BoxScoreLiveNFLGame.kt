/*
 * Adds football's down-and-distance text and the team in possession to the shared live game. Both
 * are stored as the database sends them and merged by updateWith after the base fields.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.firebase.database.IgnoreExtraProperties as e_2
import com.google.firebase.database.PropertyName as f_2

@e_2
open class BoxScoreLiveNFLGame: BoxScoreLiveBaseGame() {

    private var downAndDistance = ""

    private var possessionTeamName = ""

    @f_2("down_and_distance")
    fun getDownAndDistance() = downAndDistance

    /**
     * The Kotlin name differs from the database key possession_team; the annotation on both getter
     * and setter keeps the two linked.
     */
    @f_2("possession_team")
    fun getPossessionTeamName() = possessionTeamName

    @f_2("down_and_distance")
    fun setDownAndDistance(downAndDistance: String) {
        this.downAndDistance = downAndDistance
        notifyPropertyChanged(17)
    }

    @f_2("possession_team")
    fun setPossessionTeamName(possessionTeamName: String) {
        this.possessionTeamName = possessionTeamName
        notifyPropertyChanged(59)
    }

    fun updateWith(game: BoxScoreLiveNFLGame?) {
        super.updateWith(game)
        if (game != null) {
            setDownAndDistance(game.downAndDistance)
            setPossessionTeamName(game.possessionTeamName)
        }
    }
}
