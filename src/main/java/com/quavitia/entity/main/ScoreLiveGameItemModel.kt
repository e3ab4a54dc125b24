/*
 * A live game model that orders its teams by region instead of by sport. isUSorCA true puts away
 * first, and false puts home first.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableLong
import com.quavitia.manager.LiveGameDataEntity

class ScoreLiveGameItemModel(
    private val isUSorCA: Boolean,
    entity: LiveGameDataEntity
) : ScoreGameLiveItem(entity) {
    /**
     * The superclass constructor has already filled the team fields, so these reads see entity
     * data.
     */
    val firstTeamId = if (!isUSorCA) homeTeamId else awayTeamId
    val firstTeamRecord = if (!isUSorCA) homeTeamRecord else awayTeamRecord
    /**
     * This holds the parent's ObservableLong itself, not a copy, so later score sets show through
     * here.
     */
    val firstTeamObservableScore: ObservableLong = if (!isUSorCA) observableHomeTeamScore else observableAwayTeamScore
    val secondTeamId = if (!isUSorCA) awayTeamId else homeTeamId
    val secondTeamRecord = if (!isUSorCA) awayTeamRecord else homeTeamRecord
    val secondTeamObservableScore: ObservableLong = if (!isUSorCA) observableAwayTeamScore else observableHomeTeamScore

    fun firstTeamAlpha(): Float {
        return if (!isUSorCA) {
            homeTeamAlpha()
        } else {
            awayTeamAlpha()
        }
    }

    fun firstTeamName(): String {
        return if (!isUSorCA) {
            bestNameForHomeTeam
        } else {
            bestNameForAwayTeam
        }
    }

    fun secondTeamAlpha(): Float {
        return if (!isUSorCA) {
            awayTeamAlpha()
        } else {
            homeTeamAlpha()
        }
    }

    fun secondTeamName(): String {
        return if (!isUSorCA) {
            bestNameForAwayTeam
        } else {
            bestNameForHomeTeam
        }
    }
}
