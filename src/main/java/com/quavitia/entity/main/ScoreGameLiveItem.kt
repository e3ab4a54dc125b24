/*
 * A game row for live data whose scores and status texts are observable fields, so a bound view
 * can follow updates. The secondary constructor copies a LiveGameDataEntity into both the
 * observables and the inherited fields. Equality includes the live values.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.quavitia.manager.LiveGameDataEntity

open class ScoreGameLiveItem() : ScoreGameItem() {

    val observableAwayTeamScore = ObservableLong(0L)
    val observableHomeTeamScore = ObservableLong(0L)
    val observableScoreStatusText = ObservableField<String>("")
    val observableLastPlayText = ObservableField<String>("")

    /**
     * Two items are equal only when they share an id and hold the same current scores, status and
     * last play. hashCode uses just the id, so equal items always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ScoreGameLiveItem) {
            return false
        }
        return id == other.id &&
                observableAwayTeamScore.get() == other.observableAwayTeamScore.get() &&
                observableHomeTeamScore.get() == other.observableHomeTeamScore.get() &&
                observableScoreStatusText.get() == other.observableScoreStatusText.get() &&
                observableLastPlayText.get() == other.observableLastPlayText.get()
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    constructor(entity: LiveGameDataEntity) : this() {
        id = entity.id
        leagueId = entity.leagueId
        observableAwayTeamScore.set(entity.awayTeamScore)
        observableHomeTeamScore.set(entity.homeTeamScore)
        observableScoreStatusText.set(entity.detailText)
        observableLastPlayText.set(entity.lastPlay)
        awayTeamRecord = entity.awayTeamRecord
        homeTeamRecord = entity.homeTeamRecord
        // A missing or non-numeric id string becomes 0L.
        awayTeamId = entity.awayTeamId?.toLongOrNull() ?: 0L
        homeTeamId = entity.homeTeamId?.toLongOrNull() ?: 0L
        // A blank full name is replaced with the entity's short name. The inherited short-name
        // fields are not set here.
        awayTeamName = if (entity.awayTeamName.isBlank()) entity.awayTeamShortName else entity.awayTeamName
        homeTeamName = if (entity.homeTeamName.isBlank()) entity.homeTeamShortName else entity.homeTeamName
        gameTimeGMT = entity.entryDatetime
    }
}
