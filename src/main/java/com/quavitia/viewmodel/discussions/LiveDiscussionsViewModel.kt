/*
 * Runs a live discussion screen for one article. It loads the article and its comment threads
 * together, turns them into one flat list of header, status, post and reply items for data
 * binding, and handles posting, editing, replying, liking, flagging and deleting comments. The
 * Bundle constructor reads the article id and then calls loadData. loadData fills the header and
 * commentsList, and then processData chooses a discussion state from the start and end times and
 * rebuilds filteredCommentsList. One shared CountDownTimer either polls for new comments or
 * re-runs processData when the start time arrives. Each network action keeps its own Disposable,
 * and a new call is ignored while the previous one of that kind is still active.
 */
package com.quavitia.viewmodel.discussions

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.comments.data.CommentFlagType
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel // the level checks are extensions in entity.authentication
import com.quavitia.entity.authentication.isAtMostAtLevel // as above
import com.quavitia.entity.discussions.LiveDiscussionBaseItem
import com.quavitia.entity.discussions.LiveDiscussionEmptyItem
import com.quavitia.entity.discussions.LiveDiscussionEntity
import com.quavitia.entity.discussions.LiveDiscussionHeaderItem
import com.quavitia.entity.discussions.LiveDiscussionItem
import com.quavitia.entity.discussions.LiveDiscussionReplyItem
import com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem
import com.quavitia.entity.discussions.LiveDiscussionTextBaseItem
import com.quavitia.entity.discussions.LiveDiscussionsState
import com.quavitia.event.CommentFlagEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.LiveDiscussionsShowAuthorReplyEvent
import com.quavitia.event.LiveDiscussionsShowNewPostButtonEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetPlural
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.ColorUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import org.koin.core.component.KoinComponent
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The view binds to the observable fields below. The timer only pauses and restarts if an owner
 * registers this object as a lifecycle observer.
 */
class LiveDiscussionsViewModel() : BaseViewModel(), LifecycleObserver, KoinComponent { // the secondary constructor calls this() (a primary one)
    /**
     * Status read by the bindings. It is set to 1 when a request starts and 0 after it succeeds.
     * When loadData or refreshData fails, it becomes 2 if NetworkManager reports no connection and
     * 3 otherwise.
     */
    val state = ObservableInt(1)

    /**
     * Stays START_AT until processData picks START_AT, START_IN, COMMENTS or ENDED from the start
     * and end times.
     */
    val discussionsState = ObservableField<LiveDiscussionsState>(LiveDiscussionsState.START_AT)

    /**
     * Rebuilt from scratch on every processData call. It holds the header first, then (in the
     * comment and ended paths) an empty or session status item, then each top-level post followed
     * by its replies.
     */
    val filteredCommentsList = ObservableArrayList<LiveDiscussionBaseItem>()
    val commentInputText = ObservableField("")
    /**
     * The reply or edit target. Null means the next send creates a top-level post.
     */
    val selectedComment = ObservableField<LiveDiscussionTextBaseItem>()
    val commentsInputHeader = ObservableField("")
    /**
     * Id of a comment to point the view at. It stays -1 when none is known, and is set from the
     * bundle or by polling.
     */
    val newPostId = ObservableLong(-1L)

    /**
     * Each dependency is resolved from Koin the first time it is used, not when the object is
     * built.
     */
    private val articleApi: ArticleApi by lazy { getKoin().get<ArticleApi>() }
    private val commentsRepository: CommentsRepository by lazy { getKoin().get<CommentsRepository>() }
    private val crashLogHandler: ICrashLogHandler by lazy { getKoin().get<ICrashLogHandler>() }
    private val analytics: Analytics by lazy { getKoin().get<Analytics>() }

    /**
     * Article id for every request. It is only set by handleExtras, so it stays 0 when the model
     * is built without a bundle.
     */
    var id: Long = 0L
        private set
    /**
     * Picks edit over add in onSendComment. onEditComment sets it, and onReplyComment and
     * onCancelClick clear it.
     */
    private var isEditing: Boolean = false
    var authorName: String = ""
    /**
     * Starts at the default topic color. loadData replaces it with a team or league color, and it
     * tints the header and staff items.
     */
    private var bgColor: Int = extGetColor(R.color.feed_topic_default_background)
    /**
     * Posts plus replies, counted in processData. sendAddComment reports this value plus one after
     * a successful post.
     */
    private var commentsCount = 0
    /**
     * Empty until the first load completes. processData and onResume parse both times on every
     * call.
     */
    private var startTimeGmt: String = ""
    private var endTimeGmt: String = ""
    /**
     * Null until loadData's zip has run.
     */
    private var headerEntity: LiveDiscussionHeaderItem? = null

    /**
     * One timer for two jobs: the 30-second poll made in processCommentState and the countdown to
     * the start made in processStartInState.
     */
    private var timer: CountDownTimer? = null
    /**
     * Top-level posts, each carrying its replies in comments. Entries whose commentId is 0 are
     * dropped whenever the list is filled.
     */
    private val commentsList = ObservableArrayList<LiveDiscussionEntity>()
    /**
     * Newest timestamp seen locally. checkForNewComments compares it with the server's
     * latestTimestamp to detect new activity.
     */
    private var oldestTimestamp: Long = 0L

    /**
     * Each disposable guards one kind of request. The matching method only subscribes when its
     * disposable is null or already disposed.
     */
    private var refreshDataDisposable: Disposable? = null
    private var checkForNewCommentsDisposable: Disposable? = null
    private var onFlagCommentDisposable: Disposable? = null
    private var onDeleteCommentDisposable: Disposable? = null
    private var likeCommentDisposable: Disposable? = null
    private var unLikeCommentDisposable: Disposable? = null
    private var addCommentDisposable: Disposable? = null
    private var editCommentDisposable: Disposable? = null
    private var onLoadDisposable: Disposable? = null

    /**
     * handleExtras must run first, because loadData requests by the id it sets.
     */
    constructor(bundle: Bundle?) : this() {
        handleExtras(bundle)
        loadData()
    }

    /**
     * Disposes every request and cancels the timer, so no callback updates fields after the model
     * is cleared.
     */
    override fun onCleared() {
        refreshDataDisposable?.dispose()
        checkForNewCommentsDisposable?.dispose()
        onFlagCommentDisposable?.dispose()
        onDeleteCommentDisposable?.dispose()
        likeCommentDisposable?.dispose()
        unLikeCommentDisposable?.dispose()
        addCommentDisposable?.dispose()
        editCommentDisposable?.dispose()
        onLoadDisposable?.dispose()
        timer?.cancel()

        super.onCleared()
    }

    /**
     * Only cancels the timer. The instance is kept, so onResume can start it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        timer?.cancel()
    }

    /**
     * Before the first load, endTimeGmt is empty and the restart branch is taken, but timer is
     * still null, so nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val timeLeft = DateUtility.parseDateFromGMT(endTimeGmt).time - Date().time
        if (timeLeft > 0 || endTimeGmt == "") {
            timer?.cancel()
            // CountDownTimer.start() runs again for the timer's full duration, not for the time
            // that was left when it was paused.
            timer?.start()
        } else {
            // The session ended while paused, so processData rebuilds the list in the ENDED state.
            processData()
        }
    }

    fun markArticleAsRead() {
        // Records the article as read in AthleticRepository, keyed by this screen's id.
        AthleticRepository.markItemRead(id, true)
    }

    fun checkForNewComments() {
        // Called by the polling timer every 30 seconds. Overlapping polls are skipped until the
        // previous one finishes.
        if (checkForNewCommentsDisposable == null || checkForNewCommentsDisposable?.isDisposed == true) {
            checkForNewCommentsDisposable = articleApi.getLatestArticleComment(id)
                    .mapRestRequest()
                    .subscribe({ response ->
                        if (response.latestTimestamp != oldestTimestamp) {
                            // A reply reports commentId 0, so its parent post is used instead. For
                            // example, commentId 0 with parentCommentId 42 gives newPostId 42.
                            newPostId.set(if (response.commentId == 0L) response.parentCommentId else response.commentId)
                            // Stored so the same server timestamp does not fire the event again on
                            // the next poll.
                            oldestTimestamp = response.latestTimestamp
                            // A named author gets the author reply prompt. Otherwise a generic
                            // new-post button event is sent.
                            if (response.authorName.isNotEmpty()) {
                                sendEvent(LiveDiscussionsShowAuthorReplyEvent(response.authorName, response.authorProfilePicture))
                            } else {
                                sendEvent(LiveDiscussionsShowNewPostButtonEvent())
                            }
                        }
                    }, { error ->
                        extLogError(error)
                    })
        }
    }

    /**
     * The enableCache flag switches both requests together between the repository's cached and
     * non-cached variants.
     */
    fun loadData(enableCache: Boolean = false) {
        if (onLoadDisposable == null || onLoadDisposable?.isDisposed == true) {
            // Set before the requests are built, so the view reacts while both are in flight.
            state.set(1)

            val articleCommentsApi = if (!enableCache) {
                commentsRepository.getLiveDiscussionsCached(id)
            } else {
                commentsRepository.getLiveDiscussions(id)
            }

            val articleForCommentsSingle = if (!enableCache) {
                articleApi.getArticleForCommentsCached(id)
            } else {
                articleApi.getArticleForComments(id)
            }

            // zip waits for both the article and the comments. The article fields are stored
            // before the comment list is replaced, so processData sees both.
            onLoadDisposable = Singles
                    .zip(
                            articleForCommentsSingle.mapRestRequest(),
                            articleCommentsApi.mapRestRequest(),
                            { responseArticle, responseComments ->
                                authorName = responseArticle.authorName ?: ""
                                startTimeGmt = responseArticle.startTimeGmt
                                endTimeGmt = responseArticle.endTimeGmt

                                // Only the first entry of the comma-separated team colors is used.
                                // For example, "ff0000,00ff00" gives "ff0000".
                                bgColor = ColorUtility.getBestColorFromString(responseArticle.teamHex.split(",").firstOrNull())

                                // A league as the first tag overrides the team color.
                                val firstType = responseArticle.entityTags?.firstOrNull()?.type
                                if (firstType == "league") {
                                    bgColor = extGetColor(R.color.discussion_header_background_league)
                                }

                                // Removes empty non-breaking-space paragraphs, then strips the
                                // wrapper of the final paragraph.
                                val description = responseArticle.articleBody
                                        ?.replace("<p>&nbsp;</p>", "")
                                        ?: ""
                                // Reversing the text makes replaceFirst remove the last "</p>" and
                                // the last "<p>" of the original. For example, "<p>a</p><p>b</p>"
                                // becomes "<p>a</p>b".
                                val description1 = description.reversed().toString()
                                        .replaceFirst(">p/<", "")
                                        .replaceFirst(">p<", "")
                                val trimmedDescription = description1.reversed().toString()

                                // Turns list markup into plain line breaks. For example,
                                // "<ul><li>x</li></ul>" becomes a tab, a bullet, " x<br /><br />".
                                val description2 = trimmedDescription
                                        .replace("<li>", "\t•" + " ")
                                        .replace("</li>", "<br />")
                                        .replace("<ul>", "")
                                        .replace("</ul>", "<br />")
                                        .replace("<ol>", "")
                                        .replace("</ol>", "<br />")

                                // The font color is chosen to contrast with the final bgColor.
                                headerEntity = LiveDiscussionHeaderItem(
                                        startTimeGmt,
                                        endTimeGmt,
                                        title = responseArticle.articleTitle ?: "",
                                        authorName = responseArticle.authorName ?: "",
                                        bgColor = bgColor,
                                        fontColor = ColorUtility.getContrastFontColor(bgColor),
                                        imgUrl = responseArticle.articleHeaderImg ?: "",
                                        body = description2,
                                        tags = responseArticle.entityTags,
                                        articleId = responseArticle.articleId,
                                        forcedSortableEntryDateTime = startTimeGmt,
                                        endEntryDateTime = endTimeGmt)

                                // Clearing before adding makes a reload replace the threads
                                // instead of appending duplicates.
                                commentsList.clear()
                                commentsList.addAll(responseComments.comments.filter { it.commentId != 0L })

                                // The subscriber does not read this value, because processData
                                // works from commentsList.
                                return@zip responseComments
                            }
                    )
                    .applySchedulers()
                    .subscribe({ response ->
                        processData()
                        // processData runs first, so the rebuilt list is in place when the status
                        // changes.
                        state.set(0)
                    }) { error ->
                        extLogError(error)
                        // The connection state at the moment of the error decides between 2 and 3.
                        // Only the connected case is reported to the crash log handler.
                        if (!NetworkManager.connected.get()) {
                            state.set(2)
                        } else {
                            state.set(3)
                            crashLogHandler.trackContentEmpty("Live Discussions", id, "Load Data Exception: " + error.localizedMessage)
                        }
                    }
        }
    }

    /**
     * Leaving an edit clears the pre-filled text. A draft typed while replying is kept.
     */
    fun onCancelClick() {
        if (isEditing) {
            // Reset input's text
            commentInputText.set("")
        }

        // Reset selected comment
        selectedComment.set(null)
        isEditing = false
    }

    /**
     * Sets state to 1 while flagging. On success it marks the comment flagged in
     * UserDataRepository and sends a CommentFlagEvent; any failure only shows a snackbar.
     */
    fun sendFlagComment(commentEntity: LiveDiscussionBaseItem, reportType: CommentFlagType) {
        if (onFlagCommentDisposable == null || onFlagCommentDisposable?.isDisposed == true) {
            state.set(1)
            onFlagCommentDisposable = commentsRepository.flagComment(commentEntity.commentId, reportType.value)
                    .mapRestRequest()
                    .subscribe({
                        state.set(0)
                        UserDataRepository.markCommentFlagged(commentEntity.commentId, true)
                        sendEvent(CommentFlagEvent())
                    }, { error ->
                        extLogError(error)
                        state.set(0)
                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    })
        }
    }

    /**
     * Fills the input with the comment's current body so it can be edited in place.
     */
    fun onEditComment(commentEntity: LiveDiscussionTextBaseItem?) {
        selectedComment.set(commentEntity)
        isEditing = true
        commentInputText.set(commentEntity?.body)
        commentsInputHeader.set(extGetString(R.string.comments_editing))
    }

    /**
     * Leaves the input text untouched. Only the target and the header naming the author change.
     */
    fun onReplyComment(commentEntity: LiveDiscussionTextBaseItem?) {
        selectedComment.set(commentEntity)
        isEditing = false
        commentsInputHeader.set(extGetString(R.string.comments_replying_to, selectedComment.get()?.authorName ?: ""))
    }

    /**
     * Updates the count and liked flag locally right away. The result of the request does not
     * change them.
     */
    fun onLikeSwitch(commentEntity: LiveDiscussionTextBaseItem) {
        if (!commentEntity.isLiked.get()) {
            sendLikeComment(commentEntity)
            commentEntity.likes.set(commentEntity.likes.get() + 1)
            commentEntity.isLiked.set(!commentEntity.isLiked.get())
        } else {
            sendUnlikeComment(commentEntity)
            commentEntity.likes.set(commentEntity.likes.get() - 1)
            commentEntity.isLiked.set(!commentEntity.isLiked.get())
        }
    }

    /**
     * On success it only posts CommentDeleteEvent on RxBus. This method does not reload the list.
     */
    fun sendDeleteComment(commentId: Long) {
        if (onDeleteCommentDisposable == null || onDeleteCommentDisposable?.isDisposed == true) {
            state.set(1)
            onDeleteCommentDisposable = commentsRepository.deleteComment(commentId)
                    .mapRestRequest()
                    .subscribe({
                        state.set(0)
                        selectedComment.set(null)
                        RxBus.instance.post(RxBus.CommentDeleteEvent())
                    }, { error ->
                        extLogError(error)
                        state.set(0)
                        sendEvent(SnackbarEvent(extGetString(R.string.comments_delete_snackbar_fail)))
                    })
        }
    }

    /**
     * Text made only of whitespace is rejected, but accepted text is sent untrimmed.
     */
    fun onSendComment() {
        if (commentInputText.get()?.trim().isNullOrEmpty()) {
            sendEvent(ToastEvent(extGetString(R.string.comments_input_empty)))
        } else {
            if (!isEditing) {
                sendAddComment()
            } else {
                sendEditComment()
            }
        }
    }

    /**
     * Always uses the non-cached comments request. It leaves the article header as it is and does
     * not set state to 1 while loading.
     */
    fun refreshData() {
        if (refreshDataDisposable == null || refreshDataDisposable?.isDisposed == true) {
            refreshDataDisposable = commentsRepository.getLiveDiscussions(id)
                    .mapRestRequest()
                    .subscribe({ response ->
                        commentsList.clear()
                        // Same filter as loadData, so posts with commentId 0 never reach
                        // processData.
                        commentsList.addAll(response.comments.filter { it.commentId != 0L })
                        processData()
                    }, { error ->
                        extLogError(error)
                        if (!NetworkManager.connected.get()) {
                            state.set(2)
                        } else {
                            state.set(3)
                            crashLogHandler.trackContentEmpty("Live Discussions", id, "Refresh Data Exception: " + error.localizedMessage)
                        }
                    })
        }
    }

    /**
     * Runs only from onSendComment when not editing, after the empty-text check.
     */
    private fun sendAddComment() {
        if (addCommentDisposable == null || addCommentDisposable?.isDisposed == true) {
            state.set(1)

            // Replying to a reply attaches the new comment to that reply's parent post. For
            // example, a reply item with parentId 7 sends 7.
            val isReply = selectedComment.get() is LiveDiscussionReplyItem
            val itemId = if (isReply) {
                (selectedComment.get() as? LiveDiscussionReplyItem)?.parentId
            } else {
                // A selected top-level post sends its own id. With nothing selected, 0 is sent.
                selectedComment.get()?.commentId ?: 0L
            }

            addCommentDisposable = commentsRepository.addComment(id, itemId ?: 0L, "Android",
                    DateUtility.getCurrentTimeInGMT(), commentInputText.get() ?: "")
                    .mapRestRequest()
                    .subscribe({
                        // Track - comment created
                        analytics.track(Event.Article.CommentAdded(UserManager.currentUserId.toString(), "q&a"))

                        // Reports the count plus one for the new comment. commentsCount itself is
                        // only recomputed on the next processData.
                        AthleticRepository.commentsCountChange(id, commentsCount + 1)

                        commentInputText.set("")
                        selectedComment.set(null)
                        state.set(0)
                        // Clears the input and the target before posting CommentSendEvent for
                        // other listeners.
                        RxBus.instance.post(RxBus.CommentSendEvent())
                    }, { error ->
                        extLogError(error)
                        state.set(0)
                        sendEvent(SnackbarEvent(extGetString(R.string.comments_send_snackbar_fail)))
                    })
        }
    }

    private fun sendEditComment() {
        if (editCommentDisposable == null || editCommentDisposable?.isDisposed == true) {
            state.set(1)
            // An edit with no selected comment sends id 0.
            val commentId = selectedComment.get()?.commentId ?: 0L
            editCommentDisposable = commentsRepository.editComment(commentId, commentInputText.get() ?: "")
                    .mapRestRequest()
                    .subscribe({
                        state.set(0)
                        commentInputText.set("")
                        selectedComment.set(null)
                        RxBus.instance.post(RxBus.CommentSendEvent())
                    }, { error ->
                        extLogError(error)
                        state.set(0)
                        sendEvent(SnackbarEvent(extGetString(R.string.comments_send_snackbar_fail)))
                    })
        }
    }

    private fun sendLikeComment(commentEntity: LiveDiscussionTextBaseItem) {
        if (likeCommentDisposable == null || likeCommentDisposable?.isDisposed == true) {
            // On success, UserDataRepository records the like. A failure is only logged.
            likeCommentDisposable = commentsRepository.likeComment(commentEntity.commentId)
                    .mapRestRequest()
                    .subscribe({
                        UserDataRepository.markCommentLiked(commentEntity.commentId, true)
                    }, { error ->
                        extLogError(error)
                    })
        }
    }

    /**
     * Mirrors sendLikeComment, but records the comment as not liked.
     */
    private fun sendUnlikeComment(commentEntity: LiveDiscussionTextBaseItem) {
        if (unLikeCommentDisposable == null || unLikeCommentDisposable?.isDisposed == true) {
            unLikeCommentDisposable = commentsRepository.unlikeComment(commentEntity.commentId)
                    .mapRestRequest()
                    .subscribe({
                        UserDataRepository.markCommentLiked(commentEntity.commentId, false)
                    }, { error ->
                        extLogError(error)
                    })
        }
    }

    /**
     * Recomputes the count, then rebuilds filteredCommentsList for the state that matches the
     * current time. Both times are measured against the device clock on each call.
     */
    private fun processData() {
        filteredCommentsList.clear()
        val stillUntillStart = DateUtility.parseDateFromGMT(startTimeGmt).time - Date().time
        val timeLeft = DateUtility.parseDateFromGMT(endTimeGmt).time - Date().time

        // comments count formatter
        commentsCount = commentsList.size
        commentsList.forEach {
            commentsCount += it.comments.size
        }
        AthleticRepository.commentsCountChange(id, commentsCount)
        if (commentsCount != 0) {
            headerEntity?.commentsCountText = extGetPlural(R.plurals.plural_comments, commentsCount, getFormattedCommentsNumber(commentsCount))
        } else {
            headerEntity?.commentsCountText = extGetString(R.string.plural_comments_empty)
        }
        // end: comments count formatter

        filteredCommentsList.add(headerEntity)

        // More than one hour before the start gives START_AT. Within the hour gives START_IN.
        // After the start gives COMMENTS, or ENDED once the end time has passed.
        if (stillUntillStart <= TimeUnit.HOURS.toMillis(1)) {
            if (stillUntillStart <= 0) {
                // Started: with time left the comments are shown and polled. Otherwise the ended
                // layout is built.
                if (timeLeft > 0) {
                    discussionsState.set(LiveDiscussionsState.COMMENTS)
                    processCommentState()
                } else {
                    discussionsState.set(LiveDiscussionsState.ENDED)
                    processEndedState()
                }
            } else {
                // Contributors and higher levels see the comments early. Other users, or no
                // current user, get the countdown to the start.
                discussionsState.set(LiveDiscussionsState.START_IN)
                UserManager.getCurrentUser()?.let {
                    if (it.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) == true) {
                        processCommentState()
                    } else {
                        processStartInState()
                    }
                } ?: processStartInState()
            }
        } else {
            // No timer is started here for regular users. Their list stays header-only until a
            // later processData call.
            discussionsState.set(LiveDiscussionsState.START_AT)
            UserManager.getCurrentUser()?.let {
                if (it.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) == true) {
                    processCommentState()
                }
            }
        }

        // Sent on every path after the list is rebuilt.
        sendEvent(DataChangeEvent())
    }

    /**
     * Used for both the COMMENTS state and early access for contributors.
     */
    private fun processCommentState() {
        val timeLeft = DateUtility.parseDateFromGMT(endTimeGmt).time - Date().time

        for (item in commentsList) {
            // For each post, takes the timeStamp of the reply with the latest
            // sortableEntryDateTime. A post with no replies gives 0.
            val latestTimestamp = item.comments.maxByOrNull { it.sortableEntryDateTime }?.timeStamp ?: 0L
            if (latestTimestamp > oldestTimestamp) {
                oldestTimestamp = latestTimestamp
            }
        }

        // Also compares the newest top-level post, so a post without replies can raise the value.
        val latestPostTimestamp = commentsList.maxByOrNull { it.sortableEntryDateTime }?.timeStamp ?: 0L
        if (latestPostTimestamp > oldestTimestamp) {
            oldestTimestamp = latestPostTimestamp
        }

        // milliseconds to seconds
        oldestTimestamp /= 1000

        // The polling timer is created only once. While it exists, later calls reuse it, and
        // onFinish re-runs processData at the end time.
        if (timeLeft > 0) {
            if (timer == null) {
                timer = object : CountDownTimer(TimeUnit.MILLISECONDS.toMillis(timeLeft), TimeUnit.SECONDS.toMillis(30)) {
                    private var firstTick = true
                    override fun onTick(millisUntilFinished: Long) {
                        // CountDownTimer ticks as soon as it starts, so skipping the first tick
                        // makes the first poll happen 30 seconds later.
                        if (!firstTick) {
                            checkForNewComments()
                        } else {
                            firstTick = false
                        }
                    }

                    override fun onFinish() {
                        processData()
                    }
                }.apply { start() }
            }
        }

        // The status item only appears when at least one post exists. Otherwise an empty
        // placeholder is shown.
        if (commentsList.isEmpty()) {
            filteredCommentsList.add(LiveDiscussionEmptyItem())
        } else {
            filteredCommentsList.add(LiveDiscussionSessionStatusItem(endTimeGmt))
        }

        // Posts are sorted oldest first, and each is followed by its replies in their stored
        // order.
        commentsList.sortedBy { it.sortableEntryDateTime }.forEach { commentEntity ->
            filteredCommentsList.add(commentEntity.asLiveDiscussionItem())
            filteredCommentsList.addAll(commentEntity.comments.map { it.asLiveDiscussionReplyItem() })
        }

        // Staff items get the header color, and ended is cleared so the items act as an open
        // session.
        filteredCommentsList.filterIsInstance<LiveDiscussionReplyItem>()
                .forEach {
                    if (it.isStaff) {
                        it.backgroundColor = bgColor
                    }
                    it.ended.set(false)
                }

        filteredCommentsList.filterIsInstance<LiveDiscussionItem>()
                .forEach {
                    if (it.isStaff) {
                        it.backgroundColor = bgColor
                    }
                    it.ended.set(false)
                }
    }

    /**
     * Builds the same layout as the open session, but also sorts replies by time and sets ended
     * based on user level.
     */
    private fun processEndedState() {
        if (commentsList.isEmpty()) {
            filteredCommentsList.add(LiveDiscussionEmptyItem())
        } else {
            filteredCommentsList.add(LiveDiscussionSessionStatusItem(endTimeGmt))
        }

        commentsList.sortedBy { it.sortableEntryDateTime }.forEach { commentEntity ->
            filteredCommentsList.add(commentEntity.asLiveDiscussionItem())
            filteredCommentsList.addAll(commentEntity.comments.sortedBy { it.sortableEntryDateTime }.map { it.asLiveDiscussionReplyItem() })
        }

        filteredCommentsList.filterIsInstance<LiveDiscussionReplyItem>()
                .forEach {
                    if (it.isStaff) {
                        it.backgroundColor = bgColor
                    }
                    // ended is true for users at or below REGULAR_USER, and for a missing user or
                    // level. Higher levels get false.
                    it.ended.set(UserManager.getCurrentUser()?.let { user ->
                        user.userLevel?.isAtMostAtLevel(UserPrivilegeLevel.REGULAR_USER) ?: true
                    } ?: true)
                }

        filteredCommentsList.filterIsInstance<LiveDiscussionItem>()
                .forEach {
                    if (it.isStaff) {
                        it.backgroundColor = bgColor
                    }
                    it.ended.set(UserManager.getCurrentUser()?.let { user ->
                        user.userLevel?.isAtMostAtLevel(UserPrivilegeLevel.REGULAR_USER) ?: true
                    } ?: true)
                }
    }

    /**
     * Only called while the start is still in the future, so the countdown length is positive.
     */
    private fun processStartInState() {
        val stillUntillStart = DateUtility.parseDateFromGMT(startTimeGmt).time - Date().time

        // Cancels any earlier timer so that two countdowns do not both call processData.
        timer?.cancel()
        // The one-second ticks do nothing; only onFinish matters.
        timer = object : CountDownTimer(TimeUnit.MILLISECONDS.toMillis(stillUntillStart), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Cleared first so that processCommentState, reached through processData after the
                // start, builds a new polling timer.
                timer = null
                processData()
            }
        }.apply { start() }
    }

    /**
     * Used by processData to format the comment count for the header's plural text.
     */
    private fun getFormattedCommentsNumber(commentsCount: Int) = CommentsCountNumberFormat.format(commentsCount)

    private fun handleExtras(bundle: Bundle?) {
        bundle?.let {
            // Bundle.getLong gives 0 when the "id" key is missing.
            id = it.getLong("id")
            // An entry under "selected_comment" that is not a LiveDiscussionTextBaseItem leaves
            // newPostId at -1.
            if (bundle.containsKey("selected_comment")) {
                newPostId.set((it.getSerializable("selected_comment") as? LiveDiscussionTextBaseItem)?.commentId
                        ?: -1L)
            }
        }
    }
}
