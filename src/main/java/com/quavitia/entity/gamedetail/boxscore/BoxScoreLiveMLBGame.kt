/*
 * Extends the shared live game with baseball state: hits and errors for each team, the current
 * hitter and pitcher, the ball, strike and out counts, and which bases are occupied. Each value
 * uses the base class pattern of an annotated getter/setter pair whose setter stores and then
 * notifies. Its updateWith overload runs the base merge first and then copies the runner, count
 * and matchup values.
 */
package com.quavitia.entity.gamedetail.boxscore

import com.google.firebase.database.IgnoreExtraProperties as e_2
import com.google.firebase.database.PropertyName as f_2

@e_2
open class BoxScoreLiveMLBGame: BoxScoreLiveBaseGame() {

    private var awayTeamHits: Int = 0

    private var awayTeamErrors: Int = 0

    private var homeTeamHits: Int = 0

    private var homeTeamErrors: Int = 0

    private var currentHitter = ""

    private var currentPitcher = ""

    /**
     * Counts are stored exactly as received; no setter checks their range.
     */
    private var balls: Int = 0

    private var strikes: Int = 0

    private var outs: Int = 0

    /**
     * There is one independent flag per base, so any combination can be stored, from no runners to
     * all three bases occupied.
     */
    private var runner1: Boolean = false

    private var runner2: Boolean = false

    private var runner3: Boolean = false

    @f_2("away_team_hits")
    fun getAwayTeamHits() = awayTeamHits

    @f_2("away_team_errors")
    fun getAwayTeamErrors() = awayTeamErrors

    @f_2("home_team_hits")
    fun getHomeTeamHits() = homeTeamHits

    @f_2("home_team_errors")
    fun getHomeTeamErrors() = homeTeamErrors

    @f_2("current_hitter")
    fun getCurrentHitter() = currentHitter

    @f_2("current_pitcher")
    fun getCurrentPitcher() = currentPitcher

    @f_2("balls")
    fun getBalls() = balls

    @f_2("strikes")
    fun getStrikes() = strikes

    @f_2("outs")
    fun getOuts() = outs

    @f_2("runner1")
    fun getRunner1() = runner1

    @f_2("runner2")
    fun getRunner2() = runner2

    @f_2("runner3")
    fun getRunner3() = runner3

    /**
     * Every setter below stores the field before notifying, so a bound view reads the new value
     * when it is told of the change.
     */
    @f_2("away_team_hits")
    fun setAwayTeamHits(awayTeamHits: Int) {
        this.awayTeamHits = awayTeamHits
        notifyPropertyChanged(4)
    }

    @f_2("away_team_errors")
    fun setAwayTeamErrors(awayTeamErrors: Int) {
        this.awayTeamErrors = awayTeamErrors
        notifyPropertyChanged(3)
    }

    @f_2("home_team_hits")
    fun setHomeTeamHits(homeTeamHits: Int) {
        this.homeTeamHits = homeTeamHits
        notifyPropertyChanged(25)
    }

    @f_2("home_team_errors")
    fun setHomeTeamErrors(homeTeamErrors: Int) {
        this.homeTeamErrors = homeTeamErrors
        notifyPropertyChanged(24)
    }

    @f_2("current_hitter")
    fun setCurrentHitter(currentHitter: String) {
        this.currentHitter = currentHitter
        notifyPropertyChanged(11)
    }

    @f_2("current_pitcher")
    fun setCurrentPitcher(currentPitcher: String) {
        this.currentPitcher = currentPitcher
        notifyPropertyChanged(12)
    }

    @f_2("balls")
    fun setBalls(balls: Int) {
        this.balls = balls
        notifyPropertyChanged(8)
    }

    @f_2("strikes")
    fun setStrikes(strikes: Int) {
        this.strikes = strikes
        notifyPropertyChanged(75)
    }

    @f_2("outs")
    fun setOuts(outs: Int) {
        this.outs = outs
        notifyPropertyChanged(54)
    }

    @f_2("runner1")
    fun setRunner1(runner1: Boolean) {
        this.runner1 = runner1
        notifyPropertyChanged(61)
    }

    @f_2("runner2")
    fun setRunner2(runner2: Boolean) {
        this.runner2 = runner2
        notifyPropertyChanged(62)
    }

    @f_2("runner3")
    fun setRunner3(runner3: Boolean) {
        this.runner3 = runner3
        notifyPropertyChanged(63)
    }

    /**
     * This overloads the base updateWith rather than overriding it. It runs only when the
     * argument's static type is this class; a call whose argument is typed as BoxScoreLiveBaseGame
     * picks the base version and skips the baseball fields.
     */
    fun updateWith(game: BoxScoreLiveMLBGame?) {
        // Base fields go first. A null game changes nothing, since both steps check for null.
        super.updateWith(game)
        if (game != null) {
            setRunner1(game.runner1)
            setRunner2(game.runner2)
            setRunner3(game.runner3)
            setStrikes(game.strikes)
            setOuts(game.outs)
            setBalls(game.balls)
            setCurrentHitter(game.currentHitter)
            setCurrentPitcher(game.currentPitcher)
        }
    }
}
