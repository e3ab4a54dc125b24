/*
 * Upcoming-game counterpart of the recent model: copies the source's game fields and derives
 * first/second team id and name, without scores, ordered by isAwayTeamFirstTeam(league).
 */
package com.quavitia.entity.main

class FeedGameUpcomingEntityModelV2(v: FeedGameUpcomingEntityV2) : FeedGameUpcomingEntityV2(v) {
    override var id: Long = v.id
    override var entryDatetime: String = v.entryDatetime
    override var awayTeamId: Long = v.awayTeamId
    override var awayTeamName: String = v.awayTeamName
    override var awayTeamScore: Long = v.awayTeamScore
    override var homeTeamId: Long = v.homeTeamId
    override var homeTeamName: String = v.homeTeamName
    override var homeTeamScore: Long = v.homeTeamScore
    override var backgroundColorHex: String = v.backgroundColorHex
    override var scoreStatusText: String = v.scoreStatusText
    /**
     * Evaluated once at construction from the fields copied above; if isAwayTeamFirstTeam(league)
     * is true the away team comes first, otherwise home.
     */
    val firstTeamId: Long = if (isAwayTeamFirstTeam(league)) {
        awayTeamId
    } else {
        homeTeamId
    }
    val firstTeamName: String = if (isAwayTeamFirstTeam(league)) {
        awayTeamName
    } else {
        homeTeamName
    }
    val secondTeamId: Long = if (isAwayTeamFirstTeam(league)) {
        homeTeamId
    } else {
        awayTeamId
    }
    val secondTeamName: String = if (isAwayTeamFirstTeam(league)) {
        homeTeamName
    } else {
        awayTeamName
    }

    /**
     * Copies index, itemType and itemStyle from the source.
     */
    init {
        index = v.index
        itemType = v.itemType
        itemStyle = v.itemStyle
    }
}
