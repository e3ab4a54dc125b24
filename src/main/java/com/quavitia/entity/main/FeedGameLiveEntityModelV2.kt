/*
 * Game carousel item built from a live game record, which reorders the two teams into a first and
 * a second slot for display. The constructor copies the record into the base team fields. It then
 * uses flipTeamOrder to pick which side comes first and derives the scores, short names and
 * possession for each slot. The private slots are exposed only through read-only getters, and the
 * content check compares those slots.
 */
package com.quavitia.entity.main

import com.quavitia.manager.LiveGameDataEntity

class FeedGameLiveEntityModelV2 : FeedGameBaseEntityV2 {
    private var firstTeamId: Long = 0
    private var firstTeamName: String = ""
    private var secondTeamId: Long = 0
    private var awayTeamShortName: String = ""
    private var homeTeamShortName : String = ""
    private var secondTeamName: String = ""
    private var leagueId: Long = 0
    private var firstTeamObservableScore: Long = 0
    private var secondTeamObservableScore: Long = 0

    /**
     * Set while leagueId is still 0; the record-based constructor replaces it once leagueId is
     * known.
     */
    override var league: League = League.parseFromId(leagueId)

    private var firstTeamPossesion: Boolean = false
    private var secondTeamPossession: Boolean = false


    constructor()

    /**
     * Marks the item as a carousel score card, keyed by the record's id and placed at index.
     */
    constructor(flipTeamOrder: Boolean, entity: LiveGameDataEntity, index: Long) : this() {
        id = entity.id
        this.index = index
        itemType = FeedItemTypeV2.CAROUSEL
        itemStyle = FeedItemStyleV2.CAROUSEL_SCORES
        entryDatetime = entity.entryDatetime
        // A missing team id becomes 0 here, not the base default of -1.
        awayTeamId = entity.awayTeamId?.toLong() ?: 0
        awayTeamName = entity.awayTeamName
        awayTeamScore = entity.awayTeamScore

        homeTeamId = entity.homeTeamId?.toLong() ?: 0
        homeTeamName = entity.homeTeamName
        homeTeamScore = entity.homeTeamScore

        scoreStatusText = entity.detailText

        leagueId = entity.leagueId

        awayTeamShortName = entity.awayTeamShortName
        homeTeamShortName = entity.homeTeamShortName

        // With flipTeamOrder true, away goes first: away 10 "AAA" 3 and home 20 "BBB" 5 give first
        // 10/AAA/3 and second 20/BBB/5; with false the two swap.
        firstTeamId = if (flipTeamOrder) awayTeamId else homeTeamId
        firstTeamName = if (flipTeamOrder) awayTeamShortName else homeTeamShortName
        firstTeamObservableScore = if (flipTeamOrder) awayTeamScore else homeTeamScore
        secondTeamId = if (flipTeamOrder) homeTeamId else awayTeamId
        secondTeamName = if (flipTeamOrder) homeTeamShortName else awayTeamShortName
        secondTeamObservableScore = if (flipTeamOrder) homeTeamScore else awayTeamScore

        league = League.parseFromId(leagueId)

        // Possession compares the record's possessionTeam with the short names. With no match both
        // flags are false, and if both short names equal it, both are true.
        firstTeamPossesion = entity.possessionTeam == firstTeamName
        secondTeamPossession = entity.possessionTeam == secondTeamName
    }

    override fun isItemTheSame(o: Any?): Boolean {
        return this === o || (o is FeedGameLiveEntityModelV2 && super.isItemTheSame(o))
    }

    override fun isContentTheSame(o: Any?): Boolean {
        return o is FeedGameLiveEntityModelV2
                && gameType == o.gameType
                && firstTeamId == o.firstTeamId
                && firstTeamName == o.firstTeamName
                && firstTeamObservableScore == o.firstTeamObservableScore
                && secondTeamId == o.secondTeamId
                && firstTeamPossesion == o.firstTeamPossesion
                && secondTeamPossession == o.secondTeamPossession
                && secondTeamName == o.secondTeamName
                && secondTeamObservableScore == o.secondTeamObservableScore
                && super.isContentTheSame(o)
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Read-only access to the private slot fields, which only the record-based constructor sets.
     */
    fun getFirstTeamObservableScore(): Long {
        return firstTeamObservableScore
    }

    fun getSecondTeamObservableScore(): Long {
        return secondTeamObservableScore
    }

    fun getFirstTeamId(): Long {
        return firstTeamId
    }

    fun getFirstTeamName(): String {
        return firstTeamName
    }

    fun getSecondTeamName(): String {
        return secondTeamName
    }

    fun getFirstTeamPossesion(): Boolean {
        return firstTeamPossesion
    }

    fun getSecondTeamPossession(): Boolean {
        return secondTeamPossession
    }

    fun getSecondTeamId(): Long {
        return secondTeamId
    }

}
