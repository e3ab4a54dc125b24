/*
 * Wraps a recent-game feed entity, copying its game fields from the source and precomputing a
 * first/second team view ordered by isAwayTeamFirstTeam(league). Initializers run top to bottom,
 * so that view reads the copied fields above it.
 */
package com.quavitia.entity.main

class FeedGameRecentEntityModelV2(v: FeedGameRecentEntityV2) : FeedGameRecentEntityV2(v) {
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
     * Computed once at construction, so later writes to the away or home fields leave it
     * unchanged; when isAwayTeamFirstTeam(league) is true away is first, otherwise home.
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
    val firstTeamScore: Long = if (isAwayTeamFirstTeam(league)) {
        awayTeamScore
    } else {
        homeTeamScore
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
    val secondTeamScore: Long = if (isAwayTeamFirstTeam(league)) {
        homeTeamScore
    } else {
        awayTeamScore
    }

    /**
     * Copies the source's index, itemType and itemStyle onto this instance.
     */
    init {
        index = v.index
        itemType = v.itemType
        itemStyle = v.itemStyle
    }
}
