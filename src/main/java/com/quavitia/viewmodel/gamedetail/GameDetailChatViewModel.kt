/*
 * Drives a game's chat screen, loading messages either live from Firebase or from the REST API,
 * and handling sending, liking, unliking and flagging of comments. The bundle constructor reads
 * the game, league, team and chat ids and then calls loadData. For a live game, loadData first
 * subscribes to the chat detail node to learn the chat ids and authors. It then streams Firebase
 * messages, or falls back to the API when there are none or the chat has finished. Every message
 * goes through addChatTextItem, which groups consecutive comments by author and inserts timestamp
 * separators into chatList. Each action keeps its own Disposable, and a new request of that kind
 * starts only when the previous field is null or reports isDisposed.
 */
package com.quavitia.viewmodel.gamedetail

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LifecycleObserver
import com.androidhuman.rxfirebase2.database.ChildAddEvent
import com.androidhuman.rxfirebase2.database.ChildChangeEvent
import com.androidhuman.rxfirebase2.database.ChildRemoveEvent
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.quavitia.AthleticConfig
import com.quavitia.R
import com.quavitia.entity.gamedetail.GameDetailChatAuthorBaseItem
import com.quavitia.entity.gamedetail.GameDetailChatAuthorItem
import com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem
import com.quavitia.entity.gamedetail.GameDetailChatBaseChatItem
import com.quavitia.entity.gamedetail.GameDetailChatBaseTextChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatTimestampItem
import com.quavitia.entity.gamedetail.GameDetailLiveChatDetailFirebaseResponse
import com.quavitia.entity.gamedetail.GameDetailLiveChatDetailItem
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.GameChatScrollToBottomEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetInt
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.firebase.FirebaseGameChatDetailReference
import com.quavitia.firebase.FirebaseGameChatMessagesReference
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rest.provider.GameDetailApi
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class GameDetailChatViewModel : BaseViewModel, LifecycleObserver, KoinComponent {

    // Bound Observables
    val state = ObservableInt(1)
    /**
     * Set to 1 when a load or action starts, 0 when it succeeds, and 3 when a load fails or
     * returns no comments.
     */
    val contentState = ObservableInt(1)
    val leftTeamName = ObservableStringNonNull("")
    val rightTeamName = ObservableStringNonNull("")
    val awayTeamId = ObservableLong(0)
    val homeTeamId = ObservableLong(0)
    /**
     * Timestamp separators and text comments share this list, and addChatTextItem appends them in
     * order.
     */
    val chatList = ObservableArrayList<GameDetailChatBaseChatItem>()

    /**
     * Holds at most the first three authors of detailAuthorList, followed by one "more" item when
     * there are more authors than that.
     */
    val detailBarAuthorList = ObservableArrayList<GameDetailChatAuthorBaseItem>()
    val detailAuthorList = ObservableArrayList<GameDetailChatAuthorItem>()
    val selectedTeamId = ObservableLong(0)
    val commentInputText = ObservableStringNonNull("")
    val isLive: ObservableBoolean = ObservableBoolean(true)

    // Private
    private val gameDetailApi by inject<GameDetailApi>()

    private var gameId = 0L
    /**
     * Both chat ids start from the bundle and can be overwritten by updateChatIds on the first
     * chat detail emission.
     */
    private var awayTeamChatId = 0L
    private var homeTeamChatId = 0L
    private var leagueId = 0L

    /**
     * Time in millis of the last inserted timestamp separator. It is reset to 0 whenever chatList
     * is cleared, so the first comment after a reload always gets a separator.
     */
    private var lastCommentTimestamp = 0L

    // Subscriptions
    private var sendCommentDisposable: Disposable? = null
    private var likeCommentDisposable: Disposable? = null
    private var flagCommentDisposable: Disposable? = null
    private var selectedTeamDisposable: Disposable? = null
    private var liveChatDetailsDisposable: Disposable? = null
    private var liveChatDisposable: Disposable? = null
    private var chatDisposable: Disposable? = null

    constructor() : super()

    /**
     * handleExtras must run before loadData, because loadData and its helpers read isLive, gameId,
     * leagueId and selectedTeamId.
     */
    constructor(bundle: Bundle?) : this() {
        handleExtras(bundle)

        loadData()
    }

    /**
     * Disposes every request and Firebase subscription, so no callback writes to the observables
     * after the view model is cleared.
     */
    override fun onCleared() {
        sendCommentDisposable?.dispose()
        likeCommentDisposable?.dispose()
        flagCommentDisposable?.dispose()
        selectedTeamDisposable?.dispose()
        liveChatDetailsDisposable?.dispose()
        liveChatDisposable?.dispose()
        chatDisposable?.dispose()

        super.onCleared()
    }

    // -------
    // Methods
    // -------

    fun isAwayTeamFirstTeam(): Boolean {
        // Returns true for every league whose sport is not SOCCER. handleExtras uses it to decide
        // which side shows the away team's name.
        return League.parseFromId(leagueId).sport != Sport.SOCCER
    }

    fun loadDataForAwayTeam() {
        // Both getCurrentChatId and the Firebase message reference read selectedTeamId, so it must
        // be set before loadData runs.
        selectedTeamId.set(awayTeamId.get())
        loadData()
    }

    fun loadDataForHomeTeam() {
        selectedTeamId.set(homeTeamId.get())
        loadData()
    }

    fun sendAddComment() {
        // The input is cut to the configured maximum length before trimming. An input of only
        // spaces therefore trims to empty and shows a toast without sending anything.
        val safeInput = commentInputText.get().take(extGetInt(R.integer.game_detail_chat_max_comment_length))
        val inputTextString = safeInput.trim().toString()
        if (inputTextString.isEmpty()) {
            sendEvent(ToastEvent(extGetString(R.string.comments_input_empty)))
        } else {
            // While a send is still running, further taps are ignored rather than queued.
            if (sendCommentDisposable == null || sendCommentDisposable?.isDisposed == true) {
                contentState.set(1)
                sendCommentDisposable = gameDetailApi.sendGameDetailChatAddMessage(getCurrentChatId(), inputTextString)
                        .mapRestRequest()
                        .subscribe({
                            commentInputText.set("")
                            RxBus.getInstance().post(RxBus.CommentSendEvent())
                            contentState.set(0)
                        }, {
                            it.extLogError()
                            contentState.set(0)
                            sendEvent(SnackbarEvent(extGetString(R.string.comments_send_snackbar_fail)))
                        })
            }
        }
    }

    fun sendLikeComment(comment: GameDetailChatBaseTextChatItem) {
        // Like is optimistic: the comment is marked liked and its count rises at once, then both
        // are reverted on error. For example, 4 likes show 5 immediately and return to 4 if the
        // request fails.
        if (likeCommentDisposable == null || likeCommentDisposable?.isDisposed == true) {
            UserDataRepository.markCommentLiked(comment.commentId.toLong(), true)
            comment.observableLikes.set(comment.observableLikes.get() + 1)

            likeCommentDisposable = gameDetailApi.sendGameDetailChatLikeMessage(comment.commentId.toLong())
                    .mapRestRequest()
                    .subscribe({}, {
                        it.extLogError()
                        UserDataRepository.markCommentLiked(comment.commentId.toLong(), false)
                        comment.observableLikes.set(comment.observableLikes.get() - 1)

                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    })
        }
    }

    fun sendUnLikeComment(comment: GameDetailChatBaseTextChatItem) {
        // Unlike shares likeCommentDisposable with like, so an unlike tapped while a like request
        // is still pending is dropped.
        if (likeCommentDisposable == null || likeCommentDisposable?.isDisposed == true) {
            UserDataRepository.markCommentLiked(comment.commentId.toLong(), false)
            comment.observableLikes.set(comment.observableLikes.get() - 1)

            likeCommentDisposable = gameDetailApi.sendGameDetailChatUnLikeMessage(comment.commentId.toLong())
                    .mapRestRequest()
                    .subscribe({}, {
                        it.extLogError()
                        UserDataRepository.markCommentLiked(comment.commentId.toLong(), true)
                        comment.observableLikes.set(comment.observableLikes.get() + 1)

                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    })
        }
    }

    fun sendFlagComment(comment: GameDetailChatBaseTextChatItem) {
        if (flagCommentDisposable == null || flagCommentDisposable?.isDisposed == true) {
            // Unlike liking, flagging is not optimistic: the comment is marked flagged only after
            // the request succeeds.
            contentState.set(1)

            flagCommentDisposable = gameDetailApi.sendGameDetailChatFlagMessage(comment.commentId.toLong())
                    .mapRestRequest()
                    .subscribe({
                        UserDataRepository.markCommentFlagged(comment.commentId.toLong(), true)

                        contentState.set(0)
                    }, {
                        it.extLogError()

                        contentState.set(0)
                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    })
        }
    }

    fun getCurrentChatId(): Long {
        // Any selected id other than the away team's, including the default 0, selects the home
        // chat.
        return if (selectedTeamId.get() != awayTeamId.get()) {
            homeTeamChatId
        } else {
            awayTeamChatId
        }
    }

    private fun loadData() {
        // Three branches: a live game with no detail subscription yet starts one, a finished game
        // loads from the API, and a live game with an existing detail subscription reloads the
        // Firebase messages.
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            if (isLive.get() && liveChatDetailsDisposable == null) {
                loadLiveChatDetail()
            } else if (!isLive.get()) {
                loadDataFromAPI()
            } else {
                loadLiveChat()
            }
        }
    }

    // -------------------
    // Add chat text items
    // -------------------

    private fun loadDataFromAPI() {
        Timber.i("[Live Chat] loadDataFromAPI()")
        // The list is cleared only in the success callback, so after a failed reload the previous
        // messages stay on screen.
        if (chatDisposable == null || chatDisposable?.isDisposed == true) {
            chatDisposable = gameDetailApi.getGameDetailChat(getCurrentChatId())
                    .mapRestRequest()
                    .doOnSubscribe {
                        state.set(0)
                        contentState.set(1)
                    }
                    .subscribe({
                        chatList.clear()
                        lastCommentTimestamp = 0L

                        it.comments.forEach(this::addChatTextItem)

                        sendEvent(DataChangeEvent())
                        // An empty comment list sets contentState to 3, the same value used for a
                        // failed load.
                        contentState.set(if (!it.comments.isEmpty()) 0 else 3)
                    }, {
                        it.extLogError()
                        contentState.set(3)
                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    })
        }
    }

    private fun setupLiveChatReference() {
        // The previous child listener is disposed first, so only one message stream ever feeds
        // chatList.
        liveChatDisposable?.dispose()
        liveChatDisposable = RxFirebaseDatabase
                .childEvents(FirebaseGameChatMessagesReference(gameId, leagueId, selectedTeamId.get())
                        .reference)
                .applySchedulers()
                .subscribe({ event ->
                    val snapshot = event.dataSnapshot()
                    val commentId = snapshot.child("id").value as String
                    // A missing or non-numeric author_id becomes null, and a missing or
                    // non-numeric user_level becomes 0, so such a comment is treated as a regular
                    // incoming chat.
                    val commentAuthorId = (snapshot.child("author_id").value as? String)?.toLongOrNull()
                    val commentAuthorLevel = (snapshot.child("user_level").value as? String)?.toLongOrNull() ?: 0

                    // Users below level 2 are shown as regular incoming chats, the rest as authors
                    val commentEntity: GameDetailChatBaseTextChatItem? = when {
                        // The current user's own comments come first, whatever their level. For
                        // others, level 0 or 1 gives an incoming item, and level 2 or above gives
                        // an author item.
                        commentAuthorId == UserManager.getCurrentUserId() -> snapshot.getValue(GameDetailChatOutgoingChatItem::class.java)
                        commentAuthorLevel < 2 -> snapshot.getValue(GameDetailChatIncomingChatItem::class.java)
                        else -> snapshot.getValue(GameDetailChatIncomingAuthorChatItem::class.java)
                    }

                    // If the snapshot cannot be mapped, the event is skipped and no
                    // DataChangeEvent is sent.
                    commentEntity?.let { entity ->
                        when (event) {
                            is ChildAddEvent -> addChatTextItem(entity)
                            is ChildRemoveEvent -> {
                                // Removal uses the id read from the snapshot, and
                                // removeChatTextItem drops every text item carrying that id.
                                removeChatTextItem(commentId)
                            }
                            is ChildChangeEvent -> {
                                changeChatTextItem(entity)
                            }
                            else -> {
                            }
                        }
                        sendEvent(DataChangeEvent())
                    }
                }, {
                    it.extLogError()
                }, {})
    }

    private fun loadLiveChat() {
        Timber.i("[Live Chat] loadLiveChat()")
        Timber.i("[Live Chat] Load Data: $gameId / $leagueId / ${selectedTeamId.get()}")
        liveChatDisposable?.dispose()
        // A one-time read of the chat root decides the source: a null value means Firebase has no
        // messages, so the API is used instead.
        liveChatDisposable = RxFirebaseDatabase.data(FirebaseGameChatMessagesReference(gameId, leagueId, selectedTeamId.get()).chatRootReference)
                .applySchedulers()
                .doOnSubscribe { contentState.set(1) }
                .subscribe({
                    Timber.d("[Live Chat] Chat data loaded: $it")
                    if (it.value == null) {
                        Timber.i("[Live Chat] Load API chats")
                        chatList.clear()
                        lastCommentTimestamp = 0L

                        loadDataFromAPI()
                    } else {
                        Timber.i("[Live Chat] Load Firebase chats")
                        chatList.clear()
                        lastCommentTimestamp = 0L
                        sendEvent(DataChangeEvent())
                        // The list is cleared before the child listener attaches. Firebase
                        // delivers the existing children as add events, so the whole history is
                        // rebuilt through addChatTextItem.
                        setupLiveChatReference()

                        contentState.set(0)
                    }
                }, {
                    it.extLogError()
                    contentState.set(3)
                    sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                })
    }

    private fun loadLiveChatDetail() {
        Timber.i("[Live Chat] loadLiveChatDetail()")
        // Captured by the subscriber lambda, so chat ids, authors and the first message load are
        // handled only on the first emission. Later emissions only update isLive.
        var firstTimeLoad = true

        state.set(1)

        liveChatDetailsDisposable = RxFirebaseDatabase.dataChanges(FirebaseGameChatDetailReference(gameId, leagueId).reference)
                .applySchedulers()
                .subscribe({
                    // A missing detail node sets isLive to false, so the loadData call below takes
                    // the API branch. The detail subscription is then disposed.
                    if (!it.exists()) {
                        Timber.e("[Live Chat] Chat Detail data do not exist!")
                        isLive.set(false)
                        loadData()

                        liveChatDetailsDisposable?.dispose()
                    } else {
                        Timber.i("[Live Chat] Chat Detail data update!")
                        val details = it.getValue(GameDetailLiveChatDetailFirebaseResponse::class.java)
                        details?.apply {
                            if (firstTimeLoad) {
                                updateChatIds(HashMap(chats.mapNotNull { (key, chat) -> chat?.let { key to it } }.toMap()))
                                updateAuthorList(HashMap(authors.mapNotNull { (key, author) -> author?.let { key to it } }.toMap()))
                            }
                            // The chat counts as live only while no chat entry has hasFinished set
                            // to true. For example, if one of two team chats has finished, the
                            // first load goes to the API.
                            isLive.set(!chats.any { it.value?.hasFinished == true })
                            if (firstTimeLoad && isLive.get()) {
                                loadLiveChat()
                            } else if (firstTimeLoad) {
                                loadDataFromAPI()
                            }

                            state.set(0)
                            firstTimeLoad = false
                        }
                    }
                }, {
                    // Any Firebase error falls back to the API path in the same way as a missing
                    // node.
                    it.extLogError()
                    isLive.set(false)
                    loadData()
                })
    }

    private fun addChatTextItem(chatItem: GameDetailChatBaseTextChatItem) {
        Timber.i("[Game Chat] addChatTextItem(${chatItem.commentId})")
        val lastChatItem = chatList.lastOrNull()

        // Group items by author
        if (lastChatItem is GameDetailChatBaseTextChatItem && lastChatItem.authorId == chatItem.authorId) {
            lastChatItem.subsequent.set(true)
            chatItem.subsequent.set(false)
        } else {
            chatItem.subsequent.set(false)
        }

        // Adding timestamps
        val date = DateUtility.parseDateFromGMT(chatItem.commentGmtDate)
        val time = date.time
        // A separator is added only when the comment is more than the resolution later than the
        // last separator. With resolution R and the last separator at time 0, a comment at R+1
        // gets a new separator and one at R does not.
        if (lastCommentTimestamp < time - AthleticConfig.GAME_DETAIL_CHAT_TIMESTAMP_RESOLUTION_MILLIS) {
            chatList.add(GameDetailChatTimestampItem(DateUtility.formatGMTDate(date, DateUtility.DisplayFormat.WEEKDAY_SHORT_HOURS_MINUTES)))
            lastCommentTimestamp = time
        }

        chatList.add(chatItem)

        // Sent for every added item, including each one replayed while a list is rebuilt.
        sendEvent(GameChatScrollToBottomEvent())
    }

    private fun removeChatTextItem(commentId: String) {
        Timber.i("[Game Chat] removeChatTextItem($commentId)")
        // Separators are left in place even when every comment under them is removed.
        chatList.removeAll { it is GameDetailChatBaseTextChatItem && it.commentId == commentId }
    }

    private fun changeChatTextItem(chatItem: GameDetailChatBaseTextChatItem) {
        Timber.i("[Game Chat] changeChatTextItem(${chatItem.commentId})")
        // Changes apply in place to the first matching text item, and an id not in the list is
        // ignored.
        val existingItem = chatList.filterIsInstance<GameDetailChatBaseTextChatItem>().firstOrNull { it.commentId == chatItem.commentId }
        existingItem?.updateWith(chatItem)
    }

    private fun updateChatIds(chatList: HashMap<String, GameDetailLiveChatDetailItem>) {
        // Every entry whose teamId is not the away team's is taken as the home chat. If several
        // entries match, the last one in HashMap order wins.
        chatList.forEach {
            if (it.value.teamId == awayTeamId.get()) {
                awayTeamChatId = it.value.gameChatId
            } else {
                homeTeamChatId = it.value.gameChatId
            }
        }
    }

    private fun updateAuthorList(authorMap: HashMap<String, GameDetailChatAuthorItem>) {
        // Author order follows the HashMap's value order. For example, five authors give three in
        // the bar plus a "more" item carrying 2, while three or fewer authors give no "more" item.
        detailAuthorList.clear()
        detailAuthorList.addAll(authorMap.values)
        detailBarAuthorList.clear()
        detailBarAuthorList.addAll(detailAuthorList.take(3))

        if (detailAuthorList.size > 3) {
            detailBarAuthorList.add(GameDetailChatAuthorMoreItem(detailAuthorList.size - 3L))
        }
    }

    private fun handleExtras(bundle: Bundle?) {
        // A null bundle leaves all defaults in place. Missing long and boolean keys read as 0 and
        // false, so isLive becomes false when "is_live" is absent.
        bundle?.apply {
            gameId = getLong("game_id")
            awayTeamChatId = getLong("away_chat_id")
            homeTeamChatId = getLong("home_chat_id")
            leagueId = getLong("league_id")
            isLive.set(getBoolean("is_live"))
            selectedTeamId.set(getLong("selected_team_id"))

            // leagueId is already set at this point, which isAwayTeamFirstTeam needs. For soccer,
            // the home team goes on the left and the away team on the right.
            if (!isAwayTeamFirstTeam()) {
                rightTeamName.set(getString("away_team_name", ""))
                leftTeamName.set(getString("home_team_name", ""))
            } else {
                leftTeamName.set(getString("away_team_name", ""))
                rightTeamName.set(getString("home_team_name", ""))
            }

            awayTeamId.set(getLong("away_team_id"))
            homeTeamId.set(getLong("home_team_id"))
        }
    }
}
