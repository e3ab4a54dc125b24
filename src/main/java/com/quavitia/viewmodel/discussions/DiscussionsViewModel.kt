/*
 * Backs a comment thread screen for an article, a discussion, a subscriber forum or a podcast
 * episode. It reads the target from the fragment's extras and loads the comments, plus the article
 * details for every type except podcasts, through combined Rx streams. It then flattens them into
 * the bindable filteredCommentsList of header, sort, comment, reply and load-more rows.
 * processData alone sorts the raw commentsList, counts the comments and rebuilds the rows;
 * loadData, sortBy and loadMoreReplies feed it or patch its output, then send DataChangeEvent so
 * the view redraws. Each user action goes through its own disposable-guarded repository call and
 * reports progress through the shared state field. selectedComment and isEditing together decide
 * whether the input sends a top-level comment, a reply or an edit.
 */
package com.quavitia.viewmodel.discussions

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.comments.data.CommentFlagType
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.data.addPodcastComment // the discussion calls are extensions over the built CommentsRepository
import com.quavitia.comments.data.deleteDiscussion // as above
import com.quavitia.comments.data.getComments // as above
import com.quavitia.comments.data.getCommentsCached // as above
import com.quavitia.comments.data.getPodcastComments // as above
import com.quavitia.comments.data.getPodcastCommentsCached // as above
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.article.ArticleForCommentsEntity
import com.quavitia.entity.discussions.CommentBaseItem
import com.quavitia.entity.discussions.CommentEmptyItem
import com.quavitia.entity.discussions.CommentEmptyItemLocked
import com.quavitia.entity.discussions.CommentEntity
import com.quavitia.entity.discussions.CommentHeaderItem
import com.quavitia.entity.discussions.CommentLoadMoreItem
import com.quavitia.entity.discussions.CommentReplyItem
import com.quavitia.entity.discussions.CommentSortItem
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.entity.discussions.CommentsAction
import com.quavitia.entity.discussions.CommentsEntity
import com.quavitia.entity.discussions.CommentsLockedInfoItem
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.discussions.SortType
import com.quavitia.entity.discussions.asCommentItem // the row mappers are extensions (Comments.kt)
import com.quavitia.entity.discussions.asCommentReplyItem // as above
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.event.CommentFlagEvent
import com.quavitia.event.CommentsDisabledExitEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.DiscussionChangeConsumer
import com.quavitia.event.DiscussionChangeEvent
import com.quavitia.event.DiscussionChangeProducer
import com.quavitia.event.DiscussionDeletedSuccessfully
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
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.formatters.CommentsCountNumberFormat
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class DiscussionsViewModel : BaseViewModel, LifecycleObserver, KoinComponent {

    /**
     * Screen status shared by loading and by every action. It is set to 1 before requests and to 0
     * when they finish. A failed load sets it to 2 when NetworkManager reports no connection and
     * to 3 otherwise, and a podcast target without an episode also gets 3.
     */
    val state = ObservableInt(1)

    private val articleApi: ArticleApi by inject()
    private val commentsRepository: CommentsRepository by inject()
    private val crashLogHandler: ICrashLogHandler by inject()
    private val analytics: Analytics by inject()
    private val discussionChangeProducer: DiscussionChangeProducer by inject()
    private val discussionChangeConsumer: DiscussionChangeConsumer by inject()

    /**
     * Guards loadData: a new load starts only when this is unset or already disposed. It is
     * lateinit, so onCleared and loadData check isInitialized before touching it.
     */
    private lateinit var onLoadDisposable: Disposable
    /**
     * Each action disposable below guards one repository call: its method starts a new request
     * only while the field is null or reports disposed, so a repeated tap during a running call is
     * ignored.
     */
    private var onDeleteDiscussionDisposable: Disposable? = null
    private var unLikeCommentDisposable: Disposable? = null
    private var likeCommentDisposable: Disposable? = null
    private var flagCommentDisposable: Disposable? = null
    private var deleteCommentDisposable: Disposable? = null
    private var editCommentDisposable: Disposable? = null
    private var addCommentDisposable: Disposable? = null
    private var discussionChangeDisposable: Disposable? = null
    /**
     * Coroutine collecting discussion change events. It is kept so that a repeated ON_START does
     * not start a second collector.
     */
    private var discussionChangeJob: Job? = null

    /**
     * Target id taken from the extras. For podcasts it is replaced by the episode id, so add,
     * count and delete calls all use the same value.
     */
    var id: Long = 0L
        private set
    var podcastEpisode: PodcastEpisodeItem? = null
        private set
    var type: CommentsType = CommentsType.COMMENTS
        private set
    /**
     * What to do with selectedComment once the first load completes (reply, edit or view). It is
     * cleared after use so that later reloads do not repeat it.
     */
    private var commentsOpenAction: CommentsAction? = null
    /**
     * Set after the first load from the preselected comment's id. It is public so the view can
     * scroll to that row.
     */
    var scrollToCommentId: Long? = null

    /**
     * Rows shown by the list, rebuilt by processData and patched in place by loadMoreReplies.
     */
    val filteredCommentsList: ObservableArrayList<CommentBaseItem> = ObservableArrayList()
    val commentsCount: ObservableInt = ObservableInt(0)
    val commentInputText: ObservableField<String> = ObservableField("")
    /**
     * Comment that a reply or edit targets. Null means the input posts a new top-level comment.
     */
    val selectedComment: ObservableField<CommentTextBaseItem> = ObservableField()
    /**
     * True only between onEditComment and a cancel. It switches onSendComment from add to edit.
     */
    private var isEditing: Boolean = false
    val commentsInputHeader: ObservableField<String> = ObservableField("")
    val commentsLocked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Built inside the load combiner before processData runs. processData reads it and writes its
     * comment count text.
     */
    lateinit var headerEntity: CommentHeaderItem
        private set

    /**
     * Top-level comment entities from the last load, each holding its replies. Entries with
     * commentId 0 are left out.
     */
    private val commentsList: ArrayList<CommentEntity> = ArrayList()

    private var bgColor: Int = extGetColor(R.color.feed_topic_default_background)
    /**
     * The sort restored from Preferences. It falls back to OLDEST when nothing is stored or the
     * stored value matches no SortType.
     */
    var sortedBy: SortType = SortType.getByValue(Preferences.commentsSortType ?: SortType.OLDEST.value)
        ?: SortType.OLDEST
        private set

    constructor() : super()

    @Suppress("unused")
    constructor(EXTRAS: Bundle?) : this() { // the fragment's extras are nullable (read as Bundle? by handleExtras)
        handleExtras(EXTRAS)
        loadData()
    }

    /**
     * A null Bundle leaves the defaults in place: id 0, no episode and type COMMENTS.
     */
    private fun handleExtras(extras: Bundle?) = extras?.let {
        id = it.getLong("id")
        podcastEpisode = it.getSerializable("podcast_episode") as PodcastEpisodeItem?
        type = it.getSerializable("type") as CommentsType
        commentsOpenAction = it.getSerializable("action") as CommentsAction?
        selectedComment.set(it.getSerializable("selected_comment") as CommentTextBaseItem?)

        // For podcasts the episode's id wins over the "id" extra. Both the comment calls and
        // setCommentCountForItem rely on this.
        if (podcastEpisode != null) {
            id = podcastEpisode!!.id
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // ON_START fires on every return to the foreground. While the earlier collector is still
        // active, no second one is launched, so each change event triggers only one reload.
        if (discussionChangeJob?.isActive == true) return
        discussionChangeJob = viewModelScope.launch(Dispatchers.Main) {
            discussionChangeConsumer.collect {
                // Every change event forces a network refresh instead of the cached calls. It is
                // dropped if a load is already running, because of the guard in loadData.
                loadData(refreshCache = true)
            }
        }
    }

    override fun onCleared() {
        deleteCommentDisposable?.dispose()
        addCommentDisposable?.dispose()
        editCommentDisposable?.dispose()
        likeCommentDisposable?.dispose()
        unLikeCommentDisposable?.dispose()
        flagCommentDisposable?.dispose()
        onDeleteDiscussionDisposable?.dispose()
        discussionChangeDisposable?.dispose()

        // onLoadDisposable is lateinit and stays unset when no load ever started, such as a
        // podcast target without an episode.
        if (this::onLoadDisposable.isInitialized) {
            onLoadDisposable.dispose()
        }
        super.onCleared()
    }

    fun loadData(refreshCache: Boolean = false) {
        if (!(this::onLoadDisposable.isInitialized) || onLoadDisposable.isDisposed) {
            // A podcast target needs its episode, since both the comments request and the header
            // come from it. Without one the screen goes straight to state 3.
            if (type != CommentsType.PODCAST_COMMENTS || podcastEpisode != null) {
                state.set(1)
                val list = getLoadDataObservableList(refreshCache)
                // combineLatestDelayError waits until every source has emitted, then passes the
                // latest values in list order: index 0 is the comments response and, for
                // non-podcast types, index 1 is the article response. An error from one source is
                // delivered only after the others end, and the error handler then runs instead of
                // onComplete.
                val observable = Observable.combineLatestDelayError(list) { data ->
                    if (type != CommentsType.PODCAST_COMMENTS) {
                        val entity = (data[1] as Response<ArticleForCommentsEntity>).body() as ArticleForCommentsEntity
                        // When comments are disabled, the exit event is sent and the combiner
                        // returns before the lock flag, header or commentsList are touched.
                        if (entity.commentsDisabled) {
                            sendEvent(CommentsDisabledExitEvent())
                            return@combineLatestDelayError
                        }
                        commentsLocked.set(entity.commentsLocked)
                        // Only the first comma-separated value of teamHex chooses the header
                        // color. An excerpt is shown only for DISCUSSIONS; the other types pass an
                        // empty body.
                        createHeaderEntity(
                            ColorUtility.getBestColorFromString(entity.teamHex.split(",").firstOrNull()),
                            entity.articleTitle,
                            entity.articleHeaderImg,
                            if (type == CommentsType.DISCUSSIONS) entity.articleBody else "",
                            entity.authorName,
                            entity.authorId,
                            entity.articlePublishDate,
                            entity.entityTags
                        )
                    } else {
                        podcastEpisode?.run {
                            if (commentsDisabled) {
                                sendEvent(CommentsDisabledExitEvent())
                                return@combineLatestDelayError
                            }
                            // Inside podcastEpisode.run a bare commentsLocked would mean the
                            // episode's property, so the view model's field is named explicitly.
                            this@DiscussionsViewModel.commentsLocked.set(this.commentsLocked)
                            // Podcast headers carry only a title and date. Color, image, author
                            // and tags fall back to the defaults in createHeaderEntity.
                            createHeaderEntity(
                                title = title,
                                publishDate = dateGmt
                            )
                        }
                    }

                    if (type != CommentsType.SUBSCRIBER_FORUM) {
                        headerEntity.entityTags.firstOrNull()?.run {
                            // Inside run the receiver is the first TopicTagEntity, so this type is
                            // the tag's string type, not the view model's CommentsType.
                            if (type == "league") {
                                bgColor = extGetColor(R.color.discussion_header_background_league)
                            }
                        }
                    } else {
                        bgColor = extGetColor(R.color.discussion_header_background_sub_forum)
                    }

                    val commentsEntity = (data[0] as Response<CommentsEntity>).body() as CommentsEntity
                    commentsList.clear()
                    // When the thread is locked, every comment and nested reply is flagged locked.
                    // toMutableList copies only the list, so the flags land on the same entity
                    // objects added to commentsList next.
                    if (commentsLocked.get()) {
                        setLockCommentStatusRecursively(commentsEntity.comments.toMutableList(), true) // CommentsEntity.comments is a List
                    }
                    // Comments with commentId 0 are dropped before display and counting.
                    commentsList.addAll(commentsEntity.comments.filter { it.commentId != 0L })
                }

                onLoadDisposable = applySchedulers(observable)
                    .subscribe(
                        {
                            // Do nothing
                        },
                        {
                            extLogError(it)

                            if (!NetworkManager.connected.get()) {
                                state.set(2)
                            } else {
                                state.set(3)
                                crashLogHandler.trackContentEmpty(
                                    "Discussions",
                                    id,
                                    "Exception: ${it.localizedMessage}"
                                )
                            }
                        },
                        {
                            // Rows are rebuilt only when all sources have completed, not on each
                            // combined emission, which is why onNext does nothing.
                            processData()

                            sendEvent(DataChangeEvent())
                            state.set(0)

                            // The open action runs only when both an action and a preselected
                            // comment came in the extras. Otherwise the action stays pending and
                            // selectedComment is left as it is.
                            if (commentsOpenAction != null && selectedComment.get() != null) {
                                scrollToCommentId = selectedComment.get()?.commentId
                                commentsOpenAction?.let { action ->
                                    when (action) {
                                        // REPLY and EDIT put the input into that mode for the
                                        // preselected comment. VIEW only scrolls to it, so it
                                        // clears the selection to keep the input in plain add
                                        // mode.
                                        CommentsAction.REPLY -> {
                                            onReplyComment(selectedComment.get())
                                            commentsOpenAction = null
                                        }
                                        CommentsAction.EDIT -> {
                                            onEditComment(selectedComment.get())
                                            commentsOpenAction = null
                                        }
                                        CommentsAction.VIEW -> {
                                            commentsOpenAction = null
                                            selectedComment.set(null)
                                        }
                                    }
                                }
                            }
                        }
                    )
            } else {
                state.set(3)
            }
        }
    }

    private fun getLoadDataObservableList(
        refreshCache: Boolean
    ): ArrayList<Observable<*>> {
        // Podcasts use the episode id, or 0 without an episode, with the podcast endpoints. Every
        // other type uses id. refreshCache picks the network call over the cached one.
        val commentsObservable =
            if (type == CommentsType.PODCAST_COMMENTS && refreshCache) {
                commentsRepository.getPodcastComments(podcastEpisode?.id ?: 0)
            } else if (type == CommentsType.PODCAST_COMMENTS) {
                commentsRepository.getPodcastCommentsCached(podcastEpisode?.id ?: 0)
            } else if (refreshCache) {
                commentsRepository.getComments(id)
            } else {
                commentsRepository.getCommentsCached(id)
            }

        val articleDetailsObservable =
            if (refreshCache) {
                articleApi.getArticleForComments(id)
            } else {
                articleApi.getArticleForCommentsCached(id)
            }

        val list = ArrayList<Observable<*>>()

        // The order matters: the combiner in loadData casts index 0 to the comments response and
        // index 1 to the article response. Podcasts get only the comments source.
        if (type != CommentsType.PODCAST_COMMENTS) {
            list.add(applySchedulers(commentsObservable.toObservable()))
            list.add(applySchedulers(articleDetailsObservable.toObservable()))
        } else {
            list.add(applySchedulers(commentsObservable.toObservable()))
        }

        return list
    }

    @Suppress("MagicNumber", "LongParameterList", "NestedBlockDepth")
    private fun createHeaderEntity(
        color: Int? = null,
        title: String? = null,
        headerImage: String? = null,
        body: String? = null,
        authorName: String? = null,
        authorId: Long? = null,
        publishDate: String? = null,
        entityTags: List<TopicTagEntity>? = null
    ) {
        // PODCAST_COMMENTS reuses the article header string. The when covers every CommentsType,
        // so adding a type requires a new branch here.
        val headerText =
            when (type) {
                CommentsType.DISCUSSIONS -> extGetString(R.string.comments_header_discussion)
                CommentsType.COMMENTS -> extGetString(R.string.comments_header_article)
                CommentsType.PODCAST_COMMENTS -> extGetString(R.string.comments_header_article)
                CommentsType.SUBSCRIBER_FORUM -> extGetString(R.string.comments_header_subscriber_forum)
            }

        // Missing values become empty strings, authorId -1 and the default background color. The
        // font contrast is computed from that same color.
        // the built CommentHeaderItem names these parameters entryDatetime, header, headerImage, title,
        // excerpt, author, backgroundColor, fontColor and type; it has no subscriber-forum flag (its type says so).
        headerEntity = CommentHeaderItem(
            entryDatetime = publishDate ?: "",
            header = headerText,
            headerImage = headerImage ?: "",
            title = title ?: "",
            excerpt = processExcerpt(body ?: ""),
            author = authorName ?: "",
            authorId = authorId ?: -1L,
            backgroundColor = color ?: extGetColor(R.color.feed_topic_default_background),
            fontColor = ColorUtility.getContrastFontColor(
                color ?: extGetColor(R.color.feed_topic_default_background)
            ),
            type = type,
            // isSubscriberForum = type == CommentsType.SUBSCRIBER_FORUM,
            entityTags = ObservableArrayList<TopicTagEntity>().apply { addAll(entityTags.orEmpty()) }
        )
    }

    /**
     * Walks the whole reply tree, so nested replies at any depth get the same lock flag as their
     * top-level comment.
     */
    private fun setLockCommentStatusRecursively(list: MutableList<CommentEntity>, isLocked: Boolean) {
        list.forEach {
            it.commentLocked = isLocked // CommentEntity keeps the flag as commentLocked (read so by Comments.kt)
            if (it.comments.isNotEmpty()) {
                setLockCommentStatusRecursively(it.comments, isLocked)
            }
        }
    }

    /**
     * Strips empty-paragraph markup and then, through the reversal, only the last "</p>" and the
     * last "<p>". For example, "<p>a</p><p>b</p>" reversed loses its first ">p/<" and first ">p<"
     * and comes back as "<p>a</p>b". List items then become tab-bullet lines, and list ends become
     * "<br />".
     */
    private fun processExcerpt(text: String): String {
        val excerpt = text.replace("<p>&nbsp;</p>", "")
        var reversedExcerpt = excerpt.reversed().toString()
        reversedExcerpt = reversedExcerpt.replaceFirst(">p/<", "")
        reversedExcerpt = reversedExcerpt.replaceFirst(">p<", "")
        val trimmedExcerpt = reversedExcerpt.reversed().toString()
        return trimmedExcerpt.replace("<li>", "\t\u2022 ")
            .replace("</li>", "<br />")
            .replace("<ul>", "")
            .replace("</ul>", "<br />")
            .replace("<ol>", "")
            .replace("</ol>", "<br />")
    }

    /**
     * Expands one thread in place: the load-more row is replaced by the replies that processData
     * hid. The parent must still be in commentsList, or first throws.
     */
    fun loadMoreReplies(loadMoreItem: CommentLoadMoreItem) {
        val parentComment = commentsList.first { it.commentId == loadMoreItem.parentId }
        // Must match processData's rule, 0 visible replies for a flagged parent and 3 otherwise,
        // so that only the hidden replies are inserted.
        val visibleCount = if (parentComment.isFlagged) 0 else 3
        val parentComment2 = commentsList.first { it.commentId == loadMoreItem.parentId }
        val moreReplies = parentComment2.comments
        if (moreReplies.isNotEmpty()) {
            val index = filteredCommentsList.indexOf(loadMoreItem)
            if (index != -1) {
                filteredCommentsList.remove(loadMoreItem)
                // Inserting in reversed order at one fixed index leaves the replies in their
                // original order. For example, with replies r4 and r5 at index 7, r5 goes in first
                // and then r4 is placed before it.
                moreReplies.drop(visibleCount).asReversed().forEach {
                    filteredCommentsList.add(index, it.asCommentReplyItem())
                }
                sendEvent(DataChangeEvent())
            }
        }
    }

    /**
     * The input text is cleared only when leaving an edit, so a typed reply is kept as the draft
     * of a new comment.
     */
    fun onCancelClick() {
        if (isEditing) {
            commentInputText.set("")
        }
        selectedComment.set(null)
        isEditing = false
    }

    /**
     * The count and liked flag change at once, without waiting for the server. The repository
     * result only updates UserDataRepository.
     */
    fun onLikeSwitch(commentItem: CommentTextBaseItem) {
        if (!commentItem.isLiked.get()) {
            sendLikeComment(commentItem)
            commentItem.likes.set(commentItem.likes.get() + 1)
            commentItem.isLiked.set(!commentItem.isLiked.get())
        } else {
            sendUnlikeComment(commentItem)
            commentItem.likes.set(commentItem.likes.get() - 1)
            commentItem.isLiked.set(!commentItem.isLiked.get())
        }
    }

    /**
     * On success the comment is marked flagged locally and CommentFlagEvent is sent. The rows are
     * not rebuilt here. Either way state returns to 0.
     */
    fun sendFlagComment(commentItem: CommentBaseItem, flagType: CommentFlagType) {
        if (flagCommentDisposable == null ||
            flagCommentDisposable!!.isDisposed
        ) {

            state.set(1)

            flagCommentDisposable =
                commentsRepository.flagComment(commentItem.commentId, flagType.value)
                    .mapRestRequest()
                    .subscribe(
                        {
                            state.set(0)

                            UserDataRepository.markCommentFlagged(commentItem.commentId, true)
                            sendEvent(CommentFlagEvent())
                        },
                        {
                            extLogError(it)
                            state.set(0)

                            sendEvent(
                                SnackbarEvent(
                                    extGetString(R.string.global_error)
                                )
                            )
                        }
                    )
        }
    }

    /**
     * Success only clears the selection and posts CommentDeleteEvent on RxBus. The list itself is
     * not changed here.
     */
    fun sendDeleteComment(commentId: Long) {
        if (deleteCommentDisposable == null ||
            deleteCommentDisposable!!.isDisposed
        ) {

            state.set(1)
            deleteCommentDisposable =
                commentsRepository.deleteComment(commentId)
                    .mapRestRequest()
                    .subscribe(
                        {
                            selectedComment.set(null)
                            state.set(0)
                            RxBus.instance.post(RxBus.CommentDeleteEvent())
                        },
                        {
                            extLogError(it)
                            state.set(0)

                            sendEvent(
                                SnackbarEvent(
                                    extGetString(R.string.comments_delete_snackbar_fail)
                                )
                            )
                        }
                    )
        }
    }

    fun onSendComment() {
        // Whitespace-only input is rejected with a toast, but the text that is sent is not
        // trimmed.
        if (!commentInputText.get()?.trim().isNullOrEmpty()) {
            if (!isEditing) {
                sendAddComment()
            } else {
                sendEditComment()
            }
        } else {
            sendEvent(ToastEvent(extGetString(R.string.comments_input_empty)))
        }
    }

    /**
     * Loads the comment's body into the input so the user edits the existing text. isEditing
     * routes the next send to sendEditComment.
     */
    fun onEditComment(comment: CommentTextBaseItem?) {
        selectedComment.set(comment)
        isEditing = true
        commentInputText.set(comment?.body)
        commentsInputHeader.set(extGetString(R.string.comments_editing))
    }

    /**
     * Turns off editing, so the next send adds a reply under this comment. The input header names
     * its author, or is empty without one.
     */
    fun onReplyComment(comment: CommentTextBaseItem?) {
        selectedComment.set(comment)
        isEditing = false
        commentsInputHeader.set(extGetString(R.string.comments_replying_to, selectedComment.get()?.authorName
            ?: ""))
    }

    fun markArticleAsRead() {
        AthleticRepository.markItemRead(id, true)
    }

    /**
     * A success with a non-null result announces the deletion to the screen and sends a
     * DiscussionChangeEvent through the producer. Change events read from the consumer are what
     * onStart reloads on.
     */
    fun onDeleteDiscussion() {
        if (onDeleteDiscussionDisposable == null ||
            onDeleteDiscussionDisposable!!.isDisposed
        ) {

            onDeleteDiscussionDisposable =
                commentsRepository.deleteDiscussion(id)
                    .mapRestRequest()
                    .subscribe(
                        {
                            it?.let {
                                sendEvent(DiscussionDeletedSuccessfully())
                                viewModelScope.launch {
                                    discussionChangeProducer.send(DiscussionChangeEvent())
                                }
                            }
                        },
                        {
                            extLogError(it)
                            sendEvent(
                                SnackbarEvent(
                                    extGetString(R.string.global_error)
                                )
                            )
                        }
                    )
        }
    }

    /**
     * Choosing the current sort does nothing. A new choice is saved to Preferences and re-sorts
     * the loaded data without a network call.
     */
    fun sortBy(sortedBy: SortType) {
        if (sortedBy != this.sortedBy) {
            this.sortedBy = sortedBy
            Preferences.commentsSortType = sortedBy.value
            processData()
            // the list is redrawn on DataChangeEvent (as loadMoreReplies sends); without it the chosen sort showed nothing
            sendEvent(DataChangeEvent())
        }
    }

    private fun sendLikeComment(commentItem: CommentTextBaseItem) {
        if (likeCommentDisposable == null || likeCommentDisposable!!.isDisposed) {
            likeCommentDisposable =
                commentsRepository.likeComment(commentItem.commentId)
                    .mapRestRequest()
                    .subscribe(
                        {
                            UserDataRepository.markCommentLiked(commentItem.commentId, true)
                        },
                        {
                            extLogError(it)
                        }
                    )
        }
    }

    private fun sendUnlikeComment(commentItem: CommentTextBaseItem) {
        if (unLikeCommentDisposable == null ||
            unLikeCommentDisposable!!.isDisposed
        ) {
            unLikeCommentDisposable =
                commentsRepository.unlikeComment(commentItem.commentId)
                    .mapRestRequest()
                    .subscribe(
                        {
                            UserDataRepository.markCommentLiked(commentItem.commentId, false)
                        },
                        {
                            extLogError(it)
                        }
                    )
        }
    }

    /**
     * parentId places the new comment. A selected reply gives its parent's id, so the answer joins
     * the same thread; a selected top-level comment gives its own id; no selection gives 0.
     */
    private fun sendAddComment() {
        if (addCommentDisposable == null ||
            addCommentDisposable!!.isDisposed
        ) {

            state.set(1)

            val parentId =
                if (selectedComment.get() is CommentReplyItem) (selectedComment.get() as CommentReplyItem).parentId
                else selectedComment.get()?.commentId ?: 0

            addCommentDisposable = getAddCommentCompletable(parentId)
                .mapRestRequest()
                .subscribe(
                    {
                        analytics.track(
                            Event.Article.CommentAdded(
                                UserManager.getCurrentUserId().toString(),
                                getDiscussionTypeAnalyticsName()
                            )
                        )

                        // The stored count is bumped by one without a reload. processData sets the
                        // full count again on the next load.
                        setCommentCountForItem(commentsCount.get() + 1)
                        commentInputText.set("")
                        selectedComment.set(null)
                        state.set(0)
                        RxBus.instance.post(RxBus.CommentSendEvent())
                    },
                    {
                        extLogError(it)
                        state.set(0)

                        sendEvent(
                            SnackbarEvent(
                                extGetString(R.string.comments_send_snackbar_fail)
                            )
                        )
                    }
                )
        }
    }

    private fun getDiscussionTypeAnalyticsName(): String = when (type) {
        CommentsType.COMMENTS -> "article"
        CommentsType.PODCAST_COMMENTS -> "podcast"
        CommentsType.DISCUSSIONS -> "discussions"
        CommentsType.SUBSCRIBER_FORUM -> "forum"
    }

    /**
     * Pushes the displayed count into AthleticRepository under the article or podcast endpoint
     * that matches the type.
     */
    private fun setCommentCountForItem(commentCount: Int) {
        if (type != CommentsType.PODCAST_COMMENTS) {
            AthleticRepository.commentsCountChange(id, commentCount)
        } else {
            AthleticRepository.podcastCommentsCountChange(id, commentCount)
        }
    }

    private fun getAddCommentCompletable(parentId: Long): Completable {
        // Each new comment carries the current GMT time from DateUtility and the fixed platform
        // string "Android".
        val date = DateUtility.getCurrentTimeInGMT()
        val body = commentInputText.get() ?: ""

        return if (type != CommentsType.PODCAST_COMMENTS) {
            commentsRepository.addComment(
                id,
                parentId,
                "Android",
                date,
                body
            )
        } else {
            commentsRepository.addPodcastComment(
                id,
                parentId,
                "Android",
                date,
                body
            )
        }
    }

    private fun sendEditComment() {
        if (editCommentDisposable == null ||
            editCommentDisposable!!.isDisposed
        ) {

            state.set(1)

            // This local id is the selected comment's id, or 0 without a selection, and it shadows
            // the view model's target id.
            val id = (selectedComment.get()?.commentId ?: 0)
            val text = commentInputText.get()

            editCommentDisposable =
                commentsRepository.editComment(id, text ?: "")
                    .mapRestRequest()
                    .subscribe(
                        {
                            commentInputText.set("")
                            selectedComment.set(null)
                            state.set(0)
                            RxBus.instance.post(RxBus.CommentSendEvent())
                        },
                        {
                            extLogError(it)
                            state.set(0)

                            sendEvent(
                                SnackbarEvent(
                                    extGetString(R.string.comments_send_snackbar_fail)
                                )
                            )
                        }
                    )
        }
    }

    /**
     * Rebuilds all rows from commentsList in the current sort. The caller must send
     * DataChangeEvent afterwards. It reads headerEntity, so it must run after the load combiner
     * has built the header.
     */
    private fun processData() {
        filteredCommentsList.clear()

        when (sortedBy) {
            // Each sort puts pinned comments first, since true sorts before false when descending,
            // and then orders by date or likes.
            SortType.OLDEST ->
                commentsList.sortWith(
                    compareByDescending<CommentEntity> { it.isPinned }
                        .thenBy { it.sortableEntryDateTime }
                )
            SortType.MOST_LIKED ->
                commentsList.sortWith(
                    compareByDescending<CommentEntity> { it.isPinned }
                        .thenByDescending { it.likes }
                )
            SortType.NEWEST ->
                commentsList.sortWith(
                    compareByDescending<CommentEntity> { it.isPinned }
                        .thenByDescending { it.sortableEntryDateTime }
                )
        }

        // Counts top-level comments plus their direct replies only. For example, two comments with
        // 3 and 0 replies give 5.
        commentsCount.set(commentsList.size + commentsList.map { it.comments.size }.sum())
        setCommentCountForItem(commentsCount.get())

        commentsList.forEach {
            filteredCommentsList.add(it.asCommentItem())
            // Flagged parents show no replies inline and others show up to 3. For example, 5
            // replies give 3 reply rows and one load-more row that holds the other 2.
            val visibleCount = if (it.isFlagged) 0 else 3
            filteredCommentsList.addAll(it.comments.take(visibleCount).map { it.asCommentReplyItem() })
            if (it.comments.size > visibleCount) {
                filteredCommentsList.add(CommentLoadMoreItem(it.commentId))
            }
        }

        if (commentsCount.get() != 0) {
            headerEntity.commentsCountText =
                extGetPlural(
                    R.plurals.plural_comments,
                    commentsCount.get(),
                    getFormattedCommentsNumber()
                )
        } else {
            headerEntity.commentsCountText = extGetString(R.string.plural_comments_empty)
        }

        filteredCommentsList.add(0, headerEntity)

        // After the header is inserted, a size of 1 means there are no comment rows. An empty list
        // gets an empty-state row (the locked variant when locked) and no sort row.
        val isListEmpty = filteredCommentsList.size <= 1

        if (isListEmpty && commentsLocked.get()) {
            filteredCommentsList.add(CommentEmptyItemLocked())
        } else if (isListEmpty && !commentsLocked.get()) {
            filteredCommentsList.add(CommentEmptyItem())
        } else {
            // The sort row label is the sort value with underscores turned into spaces.
            filteredCommentsList.add(1, CommentSortItem(sortedBy.value.replace("_", " ")))
        }

        if (commentsLocked.get()) {
            // Added last at index 1, the locked notice sits between the header and the sort row. A
            // locked, non-empty list reads: header, locked info, sort row, then the comments.
            filteredCommentsList.add(1, CommentsLockedInfoItem())
        }
    }

    private fun getFormattedCommentsNumber() = CommentsCountNumberFormat.format(commentsCount.get())
}
