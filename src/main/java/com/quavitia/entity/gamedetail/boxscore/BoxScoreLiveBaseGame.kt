/*
 * Holds the live score state shared by every sport's box score and keeps data-binding observers in
 * step with it. Firebase maps each database key onto a getter/setter pair through PropertyName,
 * and every setter stores its value and then raises a property-change notification. The two scores
 * and the detail text are also mirrored into observable fields. The copy constructor and
 * updateWith both go through these setters, so a copy or merge notifies observers just as a
 * database write does.
 */
package com.quavitia.entity.gamedetail.boxscore

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.google.firebase.database.IgnoreExtraProperties as e_2
import com.google.firebase.database.PropertyName as f_2
import java.util.ArrayList

/**
 * With IgnoreExtraProperties, keys that have no matching property are skipped, so this class can
 * read nodes that carry a subclass's extra keys.
 */
@e_2
open class BoxScoreLiveBaseGame: BaseObservable {

    /**
     * Holds -1 until setId runs, either from the database or from a copy.
     */
    private var id = -1L

    private var leagueId = -1L

    private var awayTeamScore = 0L

    private var homeTeamScore = 0L

    private var awayTeamShortname = ""

    private var homeTeamShortname = ""

    private var lastPlay = ""

    private var detail = ""

    /**
     * The same list instance lives as long as the object; setScorePeriods replaces its contents,
     * never the reference.
     */
    private var scorePeriods = ArrayList<BoxScoreLiveScorePeriod>()

    /**
     * These mirror the two scores and the detail text for layouts that bind to observable fields.
     * Only the matching setters write them, so assigning the private fields directly would leave
     * them stale.
     */
    val observableAwayTeamScore = ObservableLong(0)
    val observableHomeTeamScore = ObservableLong(0)
    val observableDetail = ObservableField<String>("")

    /**
     * Firebase deserialization needs this no-argument constructor: it builds the object empty and
     * then calls the annotated setters.
     */
    constructor()

    /**
     * Copies all nine values through the setters, so the observable mirrors are filled and each
     * copy raises its notification. The period list gets new contents, but the period objects are
     * shared with item.
     */
    constructor(item: BoxScoreLiveBaseGame) {
        setId(item.id)
        setLeagueId(item.leagueId)

        setAwayTeamScore(item.awayTeamScore)
        setHomeTeamScore(item.homeTeamScore)

        setAwayTeamShortname(item.awayTeamShortname)
        setHomeTeamShortname(item.homeTeamShortname)

        setLastPlay(item.lastPlay)
        setScorePeriods(item.scorePeriods)
        setDetail(item.detail)
    }

    /**
     * True for every sport other than soccer. The sport comes from the league looked up by
     * leagueId.
     */
    val isAwayTeamFirstTeam
    get() = League.parseFromId(leagueId).sport != Sport.SOCCER

    /**
     * Each getter and its setter carry the same key, so reads from and writes to the database use
     * one name.
     */
    @f_2("game_id")
    fun getId() = id

    @f_2("league_id")
    fun getLeagueId() = leagueId

    @f_2("away_score")
    fun getAwayTeamScore() = awayTeamScore

    @f_2("home_score")
    fun getHomeTeamScore() = homeTeamScore

    @f_2("away_team_shortname")
    fun getAwayTeamShortname() = awayTeamShortname

    @f_2("home_team_shortname")
    fun getHomeTeamShortname() = homeTeamShortname

    @f_2("last_play")
    fun getLastPlay() = lastPlay

    @f_2("period_scores")
    fun getScorePeriods() = scorePeriods

    @f_2("detail")
    fun getDetail() = detail

    @f_2("game_id")
    fun setId(id: Long) {
        this.id = id
        notifyPropertyChanged(30)
    }

    @f_2("league_id")
    fun setLeagueId(leagueId: Long) {
        this.leagueId = leagueId
        notifyPropertyChanged(47)
    }

    @f_2("away_score")
    fun setAwayTeamScore(awayTeamScore: Long) {
        this.awayTeamScore = awayTeamScore
        observableAwayTeamScore.set(awayTeamScore)
        notifyPropertyChanged(5)
    }

    @f_2("home_score")
    fun setHomeTeamScore(homeTeamScore: Long) {
        this.homeTeamScore = homeTeamScore
        observableHomeTeamScore.set(homeTeamScore)
        notifyPropertyChanged(26)
    }

    @f_2("away_team_shortname")
    fun setAwayTeamShortname(awayTeamShortname: String) {
        this.awayTeamShortname = awayTeamShortname
        notifyPropertyChanged(6)
    }

    @f_2("home_team_shortname")
    fun setHomeTeamShortname(homeTeamShortname: String) {
        this.homeTeamShortname = homeTeamShortname
        notifyPropertyChanged(27)
    }

    @f_2("last_play")
    fun setLastPlay(lastPlay: String) {
        this.lastPlay = lastPlay
        notifyPropertyChanged(46)
    }

    @f_2("period_scores")
    fun setScorePeriods(scorePeriods: ArrayList<BoxScoreLiveScorePeriod>) {
        // Clearing first and then refilling keeps any reference returned by getScorePeriods
        // current. Passing this object's own list would empty it, because clear runs before
        // addAll.
        this.scorePeriods.clear()
        this.scorePeriods.addAll(scorePeriods)
        notifyPropertyChanged(64)
    }

    @f_2("detail")
    fun setDetail(detail: String) {
        this.detail = detail
        notifyPropertyChanged(16)
        observableDetail.set(detail)
    }

    /**
     * Merges a newer snapshot into this instance and does nothing for null. It copies the id,
     * league, last play, both scores, the periods and the detail. Each setter call fires its own
     * notification, so observers can see several changes from one update.
     */
    fun updateWith(game: BoxScoreLiveBaseGame?) {
        if (game != null) {
            setId(game.getId())
            setLeagueId(game.getLeagueId())
            setLastPlay(game.getLastPlay())
            setAwayTeamScore(game.getAwayTeamScore())
            setHomeTeamScore(game.getHomeTeamScore())
            setScorePeriods(game.getScorePeriods())
            setDetail(game.getDetail())
        }
    }
}
