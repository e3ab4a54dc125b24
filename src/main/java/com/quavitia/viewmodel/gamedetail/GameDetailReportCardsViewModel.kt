/*
 * Holds a game's report cards split into home and away sets, and exposes the selected team's cards
 * plus the left and right team names to the UI. setReportCardsData must run first: it stores the
 * league id, names the sides, copies score data onto every card, prepares each card's ratings,
 * then fills the list for the side chosen in the shared GameDetailViewModel.selectedTeamSubject.
 * Later changes to that subject only emit a SelectedTeamChangeEvent, and the list changes only
 * when filterByAwayTeam or filterByHomeTeam is called. Posting a comment and posting a grade each
 * allow one request in flight, with card.state set to 1 while busy and back to 0 afterwards.
 */
package com.quavitia.viewmodel.gamedetail

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardCommentEntity
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardRatingEntity
import com.quavitia.entity.gamedetail.GameDetailReportCardsEntity
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SelectedTeamChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.rest.provider.GameDetailApi
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameDetailReportCardsViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    val selectedTeamCardsList = ObservableArrayList<GameDetailReportCardsCardEntity>()
    val leftTeamName = ObservableStringNonNull("")
    val rightTeamName = ObservableStringNonNull("")

    /**
     * Holds the last entity seen for each side in setReportCardsData. It stays null until then,
     * and while it is null the matching filter method does nothing.
     */
    private var homeTeamReportCards: GameDetailReportCardsEntity? = null
    private var awayTeamReportCards: GameDetailReportCardsEntity? = null

    private val gameDetailApi by inject<GameDetailApi>()

    private val analytics by inject<Analytics>()

    /**
     * Disposed in onCleared. The grade and comment subscriptions also act as busy flags that are
     * checked before a new request starts.
     */
    private var selectedTeamDisposable: Disposable? = null

    private var addGradeDisposable: Disposable? = null
    private var addCommentDisposable: Disposable? = null

    private var leagueId = 0L

    init {
        // Only forwards the change as an event and does not refill the list itself.
        selectedTeamDisposable = GameDetailViewModel.selectedTeamSubject.subscribe({
            sendEvent(SelectedTeamChangeEvent())
        }, { extLogError(it) })
    }

    override fun onCleared() {
        selectedTeamDisposable?.dispose()
        addGradeDisposable?.dispose()
        addCommentDisposable?.dispose()
        super.onCleared()
    }

    fun setReportCardsData(reportCards: ArrayList<GameDetailReportCardsEntity>, gameId: Long, leagueId: Long, awayTeamName: String, homeTeamName: String) {
        this.leagueId = leagueId

        // The away team goes on the left except in soccer, where the home team goes on the left.
        if (isAwayTeamFirstTeam().not()) {
            rightTeamName.set(awayTeamName)
            leftTeamName.set(homeTeamName)
        } else {
            leftTeamName.set(awayTeamName)
            rightTeamName.set(homeTeamName)
        }

        reportCards.forEach {
            // Any entity whose teamId differs from its awayTeamId is taken as the home set. If
            // several entities map to one side, the last one wins.
            if (it.awayTeamId != it.teamId) {
                homeTeamReportCards = it

                it.cards?.forEach { card ->
                    card.teamId = it.homeTeamId
                    card.awayTeamName = it.awayTeamName
                    card.homeTeamName = it.homeTeamName
                    card.awayTeamScore = it.awayTeamScore
                    card.homeTeamScore = it.homeTeamScore
                    // Null scores count as 0, and a tie gives false, e.g. 2-2 or null-0.
                    card.awayTeamWinning = (it.awayTeamScore ?: 0) > (it.homeTeamScore ?: 0)
                    setupCardData(card)
                }
            } else {
                awayTeamReportCards = it

                it.cards?.forEach { card ->
                    card.teamId = it.awayTeamId
                    card.awayTeamName = it.awayTeamName
                    card.homeTeamName = it.homeTeamName
                    card.awayTeamScore = it.awayTeamScore
                    card.homeTeamScore = it.homeTeamScore
                    card.awayTeamWinning = (it.awayTeamScore ?: 0) > (it.homeTeamScore ?: 0)
                    setupCardData(card)
                }
            }
        }

        // The subject holds a side index, 0 for left and 1 for right. Outside soccer, index 0
        // means away; in soccer, index 1 means away.
        if (GameDetailViewModel.selectedTeamSubject.value == if (isAwayTeamFirstTeam()) 0 else 1) {
            filterByAwayTeam()
        } else {
            filterByHomeTeam()
        }
    }

    private fun setupCardData(card: GameDetailReportCardsCardEntity) {
        card.cardRating.set(card.cardAvgRating)
        card.cardEditorRating.set(card.starRating)

        // Negative star ratings are shown by their magnitude, e.g. -3 becomes 3 and then "★★★".
        if (card.cardEditorRating.get() < 0) {
            card.cardEditorRating.set(card.cardEditorRating.get() * -1)
        }

        card.editorGradeStarsString.set("")

        for (i in 0 until card.cardEditorRating.get()) {
            card.editorGradeStarsString.set(card.editorGradeStarsString.get() + "★")
        }

        val userId = UserManager.getCurrentUserId()
        // This only ever sets the flag to true and never resets it to false.
        card.cardRatings.forEach {
            if (it.authorId == userId) {
                card.userGradeAlreadyRated.set(true)
            }
        }

        card.computeFansRating()
        card.computeUserAlreadyReviewed()

        // Clearing first means a repeated setup of the same card does not duplicate its comments.
        card.commentsList.clear()
        card.commentsList.addAll(card.cardComments)
    }

    fun isAwayTeamFirstTeam() = (League.parseFromId(leagueId).sport != Sport.SOCCER)

    fun filterByAwayTeam() {
        awayTeamReportCards?.let {
            selectedTeamCardsList.clear()
            selectedTeamCardsList.addAll(it.cards)

            sendEvent(DataChangeEvent())
        }
    }

    fun filterByHomeTeam() {
        homeTeamReportCards?.let {
            selectedTeamCardsList.clear()
            selectedTeamCardsList.addAll(it.cards)

            sendEvent(DataChangeEvent())
        }
    }

    fun sendAddCommentRequest(card: GameDetailReportCardsCardEntity) {
        if (card.addCommentText.get().isNullOrBlank()) {
            sendEvent(ToastEvent(extGetString(R.string.comments_input_empty)))
            return
        }

        // One gate is shared by all cards. While the last comment subscription is not disposed,
        // any new post is ignored, even one on another card.
        if (addCommentDisposable != null && addCommentDisposable?.isDisposed?.not() == true) {
            return
        }

        card.state.set(1)

        val commentRequest = gameDetailApi.addReportCardsComment(card.id, card.addCommentText.get() ?: "")

        addCommentDisposable = commentRequest.mapRestRequest()
                .subscribe({
                    val entity = GameDetailReportCardsCardCommentEntity()
                    // Builds the new comment locally from the current user, e.g. first name Ana
                    // and last name Berg give "Ana B.". It is inserted at index 0 so the newest
                    // comment shows first. The text is read from the card again here, after the
                    // request has finished.
                    entity.authorName = "${UserManager.getCurrentUser()?.firstName} ${UserManager.getCurrentUser()?.lastName?.toCharArray()?.getOrNull(0)}."
                    entity.authorImg = UserManager.getCurrentUser()?.avatarUrl ?: ""
                    entity.comment = card.addCommentText.get() ?: ""
                    entity.commentDateGmt = DateUtility.getCurrentTimeInGMT()

                    card.commentsList.add(0, entity)
                    card.addCommentText.set("")

                    card.state.set(0)
                    sendEvent(DataChangeEvent())

                }, {
                    extLogError(it)
                    card.state.set(0)
                })
    }

    fun sendGradeClickRequest(card: GameDetailReportCardsCardEntity, grade: Int) {
        // This is the same single-request gate used for comments, but kept separate from it.
        if (addGradeDisposable != null && addGradeDisposable?.isDisposed?.not() == true) {
            return
        }

        card.state.set(1)
        addGradeDisposable = gameDetailApi.addReportCardsGrade(card.id, grade).mapRestRequest()
                .subscribe({
                    analytics.track(Event.GameDetail.ReportCardsGrade(card.id.toString(), grade.toString()))
                    card.cardRatings.add(GameDetailReportCardsCardRatingEntity(grade))
                    // Averages all ratings including the new one, as a float: ratings 4 and 2 plus
                    // a new 3 give 9 / 3 = 3.0.
                    card.cardRating.set((card.cardRatings.fold(0, { sum, next -> sum + next.rating })).toFloat() / card.cardRatings.size)
                    card.userGradeAlreadyRated.set(true)
                    card.state.set(0)

                }, {
                    // On failure this only logs the error and clears the busy state, leaving the
                    // ratings untouched.
                    extLogError(it)
                    card.state.set(0)
                })
    }
}
