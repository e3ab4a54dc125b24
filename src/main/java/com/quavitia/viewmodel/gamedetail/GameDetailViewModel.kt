/*
 * Holds the state behind a game-detail screen: it loads one game's detail from the REST API and
 * tracks whether the game is live by watching a Firebase node. The Bundle constructor must read
 * the ids first, because both the request and the Firebase reference are built from gameId and
 * leagueId. A successful load fills observable toolbar fields, copies team and score data into
 * each chat item, pads baseball innings and publishes the preferred team index. The API result and
 * the live listener both write isPregame or isLive and then recompute TV channel visibility, so
 * whichever arrives last decides it. onCleared disposes both subscriptions.
 */
package com.quavitia.viewmodel.gamedetail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.quavitia.entity.gamedetail.GameDetailEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.mapRestRequest
import com.quavitia.firebase.FirebaseLiveGameReference
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rest.provider.GameDetailApi
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameDetailViewModel : BaseViewModel, LifecycleObserver, KoinComponent {

    companion object {
        /**
         * Shared by every instance, not per view model; a BehaviorSubject hands its latest index,
         * starting at 0, to each new subscriber.
         */
        val selectedTeamSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    }

    // 1 = loading, 0 = success, 2 = network error or failed first load
    val state = ObservableInt(1)
    /**
     * True only while a request runs; both the success and the error callback reset it.
     */
    val isDataReloading = ObservableBoolean(false)

    val isLive = ObservableBoolean(false)
    val isPregame = ObservableBoolean(false)
    val shouldDisplayTvChannel = ObservableBoolean(false)

    var gameId = 0L
        private set
    var leagueId = 0L
        private set
    var selectedTab = GameDetailTabType.BOX_SCORE

    val gameDetailData = ObservableField<GameDetailEntity>()

    @SuppressLint("CheckResult")
    fun loadData() {
        // A new request starts only when none was made or the last one is disposed, so repeated
        // calls during a load do not stack requests.
        if (gameDetailDisposable == null || (gameDetailDisposable != null && gameDetailDisposable!!.isDisposed)) {
            isDataReloading.set(true)

            gameDetailDisposable = gameDetailApi.getGameDetail(
                gameId,
                leagueId
            )
                .mapRestRequest()
                .subscribe({ entity ->
                    gameDetailData.set(entity)

                    // With no box score, only gameDetailData and state change: the toolbar, chats
                    // and team selection keep their earlier values.
                    entity.boxScore?.let { boxScore ->
                        // Store team names for display
                        awayTeamName.set(boxScore.awayTeamName.toString())
                        homeTeamName.set(boxScore.homeTeamName.toString())

                        // Team and score logic
                        if (!isAwayTeamFirstTeam()) {
                            // The first team's score and name go to the left toolbar slot. Soccer
                            // shows home on the left, and every other sport shows away on the
                            // left.
                            setTeamAndScore(
                                boxScore.homeScore,
                                boxScore.homeTeamShortname,
                                boxScore.awayScore,
                                boxScore.awayTeamShortname
                            )
                        } else {
                            setTeamAndScore(
                                boxScore.awayScore,
                                boxScore.awayTeamShortname,
                                boxScore.homeScore,
                                boxScore.homeTeamShortname
                            )
                        }

                        // Set the date string for display
                        toolbarDate.set(boxScore.getFormattedDate())

                        // A start time equal to or later than now counts as pregame, so a
                        // scheduled game shows as pregame until the live listener reports a
                        // snapshot.
                        val date = DateUtility.parseDateFromGMT(boxScore.gameTime)
                        isPregame.set(date >= Date())

                        toolbarChannel.set(boxScore.channel ?: "")

                        updateTvChannelVisibility()

                        // Copy down values for the chat threads
                        gameDetailData.get()?.chats?.forEach {
                            // Each chat item gets the same teams, scores and date in fixed home
                            // and away roles, whatever order the toolbar uses.
                            it.also { chatItem ->
                                chatItem.leagueId = leagueId
                                chatItem.awayTeamId = boxScore.awayTeamId
                                chatItem.awayTeamName = boxScore.awayTeamShortname.toString()
                                chatItem.awayTeamScore = boxScore.awayScore
                                chatItem.homeTeamId = boxScore.homeTeamId
                                chatItem.homeTeamName = boxScore.homeTeamShortname.toString()
                                chatItem.homeTeamScore = boxScore.homeScore
                                chatItem.date = boxScore.getFormattedDate()
                            }
                        }

                        // Pad baseball box scores to at least 9 innings
                        adjustForBaseballIfNecessary(boxScore)

                        // This runs after the toolbar is set, so the published index matches the
                        // teams already on screen.
                        selectPreferredTeam()

                        sendEvent(DataChangeEvent())
                    }
                    isDataReloading.set(false)
                    // A non-network error after the first load leaves state as it was; any
                    // first-load failure sets 2.
                    state.set(0)
                }, { error ->
                    isDataReloading.set(false)
                    error.extLogError()

                    // State becomes 2 on a network failure, or on any failure while state is still
                    // 1. Another error after a successful load leaves state at 0 and keeps the old
                    // data shown.
                    if (error.isNetworkUnavailable() || state.get() == 1) {
                        state.set(2)
                    } else {
                        error.extLogError()
                    }
                })
        }
    }

    /**
     * Resolved lazily through Koin on first use, which happens inside loadData.
     */
    private val gameDetailApi: GameDetailApi by inject()

    private var gameDetailDisposable: Disposable? = null
    private var gameLiveDisposable: Disposable? = null

    // region lifecycle

    override fun onCleared() {
        // Stops a pending API response and the Firebase listener from writing to fields once the
        // view model is gone.
        gameDetailDisposable?.dispose()
        gameLiveDisposable?.dispose()
        super.onCleared()
    }

    // endregion

    // region data fields
    val awayTeamName = ObservableStringNonNull("")
    val homeTeamName = ObservableStringNonNull("")
    /**
     * Both slots start highlighted, which matches the tie case in setTeamAndScore.
     */
    val toolbarLeftTeamHighlighted = ObservableBoolean(true)
    val toolbarRightTeamHighlighted = ObservableBoolean(true)
    val toolbarLeftTeamScore = ObservableField<String>("")
    val toolbarRightTeamScore = ObservableField<String>("")
    val toolbarLeftTeamShortName = ObservableField<String>("")
    val toolbarRightTeamShortName = ObservableField<String>("")
    val toolbarDate = ObservableField<String>("")
    val toolbarChannel = ObservableField<String>("")
    // endregion

    constructor()

    /**
     * Without extras, the no-argument constructor leaves both ids at 0 and starts no load or
     * listener.
     */
    constructor(extras: Bundle) {
        handleExtras(extras)

        loadData()

        // The listener stays subscribed until onCleared, so each change to the live node updates
        // isLive again.
        val liveRef = FirebaseLiveGameReference(gameId).reference
        gameLiveDisposable = RxFirebaseDatabase.dataChanges(liveRef)
            .applySchedulers()
            .subscribe({ snapshot ->
                isLive.set(snapshot.exists())
                // An event on the live node clears pregame only when the snapshot exists.
                if (snapshot.exists()) {
                    isPregame.set(false)
                }
                updateTvChannelVisibility()
            }, {
                // A listener error only clears isLive. It leaves isPregame and the channel
                // visibility as they were.
                isLive.set(false)
            })
    }

    /**
     * Returns false only for soccer leagues. The toolbar order and the team chosen by
     * selectPreferredTeam both depend on this.
     */
    fun isAwayTeamFirstTeam(): Boolean {
        val league = League.parseFromId(leagueId)
        return league.sport != Sport.SOCCER
    }

    private fun adjustForBaseballIfNecessary(boxScoreGeneral: BoxScoreBaseEntity) {
        // Only the Game form of the box score has header columns, so the other forms pass through
        // unchanged.
        if (boxScoreGeneral is BoxScoreGeneral.Game) {
            val league = League.parseFromId(leagueId)
            if (league.sport == Sport.BASEBALL &&
                boxScoreGeneral.headerTableValues.size < 9) {
                // The title is read before each add, so the new columns continue the numbering.
                // For example, 7 columns get two more titled "8" and "9".
                for (i in 1..(9 - boxScoreGeneral.headerTableValues.size)) {
                    boxScoreGeneral.headerTableValues.add(BoxScoreGeneral.HeaderTableColumnEntity().apply {
                        title = (boxScoreGeneral.headerTableValues.size + 1).toString()
                    })
                }
            }
        }
    }

    private fun selectPreferredTeam() {
        // In both orders the chosen id is the team in the right toolbar slot: away when home is
        // first, and home when away is first.
        val teamId = if (!isAwayTeamFirstTeam()) {
            gameDetailData.get()?.boxScore?.awayTeamId
        } else {
            gameDetailData.get()?.boxScore?.homeTeamId
        }

        // Index 1 means the right team is followed. Otherwise, including a null id, the index is
        // 0.
        val index = if (UserTopicsManager.followedTeamsIdsList.contains(teamId)) 1 else 0
        selectedTeamSubject.onNext(index)
    }

    /**
     * The parameter names do not fix roles. The first pair always fills the left slot, even when
     * the caller passes away values.
     */
    private fun setTeamAndScore(
        homeScore: Long,
        homeTeamShortName: String?,
        awayScore: Long,
        awayTeamShortName: String?
    ) {
        toolbarLeftTeamScore.set(homeScore.toString())
        toolbarLeftTeamShortName.set(homeTeamShortName.toString())
        toolbarRightTeamScore.set(awayScore.toString())
        toolbarRightTeamShortName.set(awayTeamShortName.toString())

        // The higher score is highlighted. For example, 3 to 1 highlights only the left slot, and
        // a tie highlights both.
        if (homeScore > awayScore) {
            toolbarLeftTeamHighlighted.set(true)
            toolbarRightTeamHighlighted.set(false)
        } else if (homeScore < awayScore) {
            toolbarLeftTeamHighlighted.set(false)
            toolbarRightTeamHighlighted.set(true)
        } else {
            toolbarLeftTeamHighlighted.set(true)
            toolbarRightTeamHighlighted.set(true)
        }
    }

    /**
     * The channel shows only if it is non-blank and the game is live or pregame. A finished game
     * with a channel keeps it hidden.
     */
    private fun updateTvChannelVisibility() {
        shouldDisplayTvChannel.set(
            !toolbarChannel.get().isNullOrBlank() &&
            (isLive.get() || isPregame.get())
        )
    }

    private fun handleExtras(extras: Bundle?) {
        // A missing key keeps the current id, which is 0 for a new instance.
        extras?.let {
            if (it.containsKey("game_id")) {
                gameId = it.getLong("game_id", 0)
            }
            if (it.containsKey("league_id")) {
                leagueId = it.getLong("league_id", 0)
            }
        }
    }

    /**
     * Each tab carries a fixed string value. Serializable lets a tab be stored in a Bundle.
     */
    enum class GameDetailTabType(val value: String) : Serializable {
        BOX_SCORE("box_score"),
        CHAT("chat"),
        RECAP("recap"),
        REPORT_CARDS("report_cards")
    }
}
