/*
 * Backs the article screen with observable fields that data binding reads. The Bundle constructor
 * hands the bundle to handleExtras, seeds the bookmark and rating flags, tracks a view event,
 * starts the article load and begins waiting for a share intent. Load results reach
 * handleFetchArticleResult or handleFetchArticleError, which pick the screen state and fill the
 * article, rating, author, related story and comment fields. Flagging, deleting, liking,
 * following, bookmarking and rating each keep their own Disposable or Job, which doubles as a
 * guard against a second request of that kind while one is active. Lifecycle callbacks create,
 * destroy and reset a dwell tracker, and onCleared disposes the stored subscriptions and removes
 * the theme callback.
 */
package com.quavitia.article

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.AthleticConfig
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.DwellTracker
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.comments.data.CommentFlagType
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.ArticleFeaturedAuthorEntity
import com.quavitia.entity.article.ArticleRating
import com.quavitia.entity.article.ArticleRelatedStoriesEntity
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.discussions.CommentBaseItem
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.event.CommentFlagEvent
import com.quavitia.event.ShareArticleEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ThemeChangeEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.runOnUiThread
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.widget.AppRatingEngine
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * Article viewModel
 */
class ArticleViewModel() : BaseArticleViewModel(), LifecycleObserver, KoinComponent {

    // -------------------- section containing all observables data that bind to different UI elements --------------------//
    // 0 content, 1 loading, 2 no internet, 3 empty
    val state = ObservableInt(1)
    /**
     * Starts true; the fetch handlers set it false when they switch state to 2 or 3.
     */
    val stateWebViewIsLoading = ObservableBoolean(true)
    /**
     * Taken from the article's commentsCount, narrowed to Int.
     */
    val numberOfComments = ObservableInt(0)
    /**
     * Flattened list in which each top-level comment is followed by up to three of its replies;
     * processFilteredComments rebuilds it from scratch.
     */
    val filteredCommentsList = ObservableArrayList<CommentBaseItem>()
    /**
     * Starts as an empty entity so bindings have a value before the first load result arrives.
     */
    val articleRelatedAuthor = ObservableField<ArticleFeaturedAuthorEntity>(ArticleFeaturedAuthorEntity())
    /**
     * Holds at most four stories, chosen by processRelatedStories.
     */
    val articleRelatedArticles = ObservableArrayList<ArticleRelatedStoriesEntity>()
    /**
     * True when the article's authorId matches a followed topic. toggleFeaturedAuthorFollowState
     * flips it before its request ends and flips it back on error.
     */
    val articleRelatedAuthorFollowed = ObservableBoolean(false)
    val articleBookmarked = ObservableBoolean(false)
    val articleCommentsDisabled = ObservableBoolean(false)
    val articleCommentsLocked = ObservableBoolean(false)
    /**
     * Starts as "not rated yet" from the local repository; handleFetchArticleResult then ANDs it
     * with the article's ratingEnabled, so both must hold to show the rating UI.
     */
    val showRating = ObservableBoolean(false)
    /**
     * -1 means no rating. The setters below treat 1 as meh, 2 as solid and any other value as
     * awesome.
     */
    val articleRating = ObservableLong(-1L)
    /**
     * Stays -1 until setArticleRatingDrawable stores a drawable resource id.
     */
    val articleRatingDrawable = ObservableInt(-1)
    val articleRatingTitle = ObservableField("")
    val articleRatingSubscribeButtonText = ObservableStringNonNull("")
    val textSize = ObservableInt(Preferences.articleTextSize)

    //-------------------- section containing all user's comments disposables --------------------//
    private var onFlagCommentDisposable: Disposable? = null
    private var onDeleteCommentDisposable: Disposable? = null
    private var likeCommentDisposable: Disposable? = null
    private var unLikeCommentDisposable: Disposable? = null

    //-------------------- section containing all disposables --------------------//
    private var articleDisposable: Disposable? = null
    /**
     * Same in-flight guard pattern, used by openArticleLink, toggleFeaturedAuthorFollowState and
     * bookmarkArticle.
     */
    private var followAuthorDisposable: Disposable? = null
    private var bookmarkArticleDisposable: Disposable? = null

    //-------------------- section containing service useful to the viewmodel --------------------//
    private val appRatingEngine by inject<AppRatingEngine>()
    internal val articleApi: ArticleApi by inject()
    private val settingsApi: SettingsApi by inject()
    private val commentsRepository: CommentsRepository by inject()
    private val crashLogHandler: ICrashLogHandler by inject()
    internal val analytics: Analytics by inject()
    /**
     * Resolved through the named qualifier; waitToConfirmShareIntent consumes only its first
     * emission.
     */
    internal val shareIntentFlow: Flow<Intent> by inject(named("share-flowrelay"))

    /**
     * Created on resume, destroyed on pause and reset by onScroll. It is null until the first
     * resume, so the safe calls skip it before then.
     */
    private var dwellTracker: DwellTracker? = null

    /**
     * Kept as a field so onCleared can remove the same instance from ArticleConfig.colorTheme. Any
     * property change becomes a ThemeChangeEvent.
     */
    private val themeChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sendEvent(ThemeChangeEvent())
        }
    }

    //-------------------- section containing all coroutine variables --------------------//
    private var ratingRequestJob: Job? = null

    /**
     * The secondary constructor is the one that starts loading; the no-arg primary constructor
     * only initialises the fields. handleExtras runs before any line below reads articleId.
     */
    @SuppressLint("CheckResult")
    constructor(bundle: Bundle) : this() {
        handleExtras(bundle)

        // Seeded from local data so the UI is right before the network answers;
        // handleFetchArticleResult later narrows showRating further.
        articleBookmarked.set(UserDataRepository.isItemBookmarked(articleId))
        showRating.set(!UserDataRepository.isItemRated(articleId))

        analytics.track(Event.Global.View(AnalyticsManager.ContentType.ARTICLE.toString(), articleId.toString()))

        // Records this article as the last one viewed and clears the podcast counterpart.
        Preferences.lastGoogleSubArticleId = articleId
        Preferences.lastGoogleSubPodcastId = null

        // Registered here and removed in onCleared; both calls use the same callback object.
        ArticleConfig.colorTheme.addOnPropertyChangedCallback(themeChangeCallback)

        fetchArticle(true)
        Timber.i("[ArticleViewModel] Data load called!")
        articleData?.load()

        // Launched in viewModelScope, so the wait ends when the view model is cleared.
        waitToConfirmShareIntent()
    }

    /**
     * Picks the screen state from status and data. Offline with no data and no article loaded yet
     * (articleId null or 0) gives 2. SUCCESS with null data gives 3. ERROR gives 3 only when no
     * article is loaded, so an ERROR after an article is shown keeps the current state and
     * content. The elvis binds tighter than ==, so each check compares (articleId ?: 0L) with 0L.
     */
    override fun handleFetchArticleResult(resource: Resource<ArticleEntity>) {
        Timber.i("[ArticleViewModel] Observer status: ${resource.status} Observer value: ${resource.data} cached: ${resource.isCache()}")

        if ((resource.data == null && NetworkManager.instance.isOffline() && article.get()?.articleId ?: 0L == 0L)) {
            state.set(2)
            stateWebViewIsLoading.set(false)
        } else if (resource.status == Resource.Status.SUCCESS && resource.data == null) {
            state.set(3)
            stateWebViewIsLoading.set(false)
            crashLogHandler.trackContentEmpty("Article", articleId, "resource.data == null. Throwable: ${resource.throwable?.localizedMessage}")
        } else if (resource.status == Resource.Status.ERROR) {
            if (article.get()?.articleId ?: 0L == 0L) {
                state.set(3)
                stateWebViewIsLoading.set(false)
                crashLogHandler.trackContentEmpty("Article", articleId, "Resource.Status.ERROR. Throwable: ${resource.throwable?.localizedMessage}")
            }
        }

        // Runs for any status that carries data, including cached results, after the state checks
        // above.
        resource.data?.let { resourceData ->
            Timber.d("[ArticleViewModel] Article: ${resourceData.articleId}")
            // If a step throws, the fields already set stay as they are and the exception is
            // reported. Related stories and comments are still processed after the catch.
            try {
                article.set(resourceData)
                articleCommentsDisabled.set(resourceData.commentsDisabled)
                articleCommentsLocked.set(resourceData.commentsLocked)
                numberOfComments.set(resourceData.commentsCount.toInt())
                showRating.set(showRating.get() and resourceData.ratingEnabled)
                // Loaded before the three setters because the title and drawable setters read
                // articleRating.
                articleRating.set(UserManager.getArticleRating(articleId))
                setArticleRatingTitle()
                setArticleRatingDrawable()
                setArticleRatingButtonText()
                articleRelatedAuthor.set(resourceData.featuredAuthor)
                // Scans the followed topics for a UserTopicsBaseItem whose id equals the article's
                // authorId; any match marks the author as followed.
                articleRelatedAuthorFollowed.set(UserTopicsManager.userTopicsValue.asSequence().filterIsInstance<UserTopicsBaseItem>().firstOrNull { topic -> topic.id == article.get()?.authorId } != null)
            } catch (e: Exception) {
                crashLogHandler.trackException(e, "Article parsing Error", "Article ID: $articleId")
            }

            // Both list rebuilds go through runOnUiThread and read the fresh entity.
            // processFilteredComments also reads articleCommentsDisabled, which was set above.
            runOnUiThread {
                processRelatedStories(resourceData)
                processFilteredComments(resourceData)
            }
        }
    }

    /**
     * Removes the theme callback and disposes articleData and every stored Disposable before
     * calling super.
     */
    override fun onCleared() {
        ArticleConfig.colorTheme.removeOnPropertyChangedCallback(themeChangeCallback)
        articleData?.dispose()
        followAuthorDisposable?.dispose()
        bookmarkArticleDisposable?.dispose()
        articleDisposable?.dispose()
        onFlagCommentDisposable?.dispose()
        onDeleteCommentDisposable?.dispose()
        likeCommentDisposable?.dispose()
        unLikeCommentDisposable?.dispose()

        super.onCleared()
    }

    /**
     * Each resume builds a new tracker. Its callback tracks a Dwell event only when articleId is
     * positive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun createDwellTracker() {
        Timber.e(" ARTICLE ON RESUME!")
        dwellTracker = DwellTracker(AthleticConfig.CONTENT_DWELL_TIMEOUT_MILLIS) {
            if (articleId > 0) analytics.track(Event.Article.Dwell("add", "article", articleId.toString()))
        }
    }

    /**
     * Pairs with createDwellTracker.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun destroyDwellTracker() {
        dwellTracker?.destroy()
    }

    /**
     * Unlike handleFetchArticleResult, this always overwrites state: 2 when offline, otherwise 3
     * plus an empty-content report with the loaded article id, or 0 if none.
     */
    override fun handleFetchArticleError(e: Throwable) {
        if (NetworkManager.instance.isOffline()) {
            state.set(2)
        } else {
            state.set(3)
            crashLogHandler.trackContentEmpty("Article", article.get()?.articleId ?: 0L, "Exception: ${e.localizedMessage}")
        }
        stateWebViewIsLoading.set(false)
    }

    /**
     * Skipped while articleData is loading or absent.
     */
    fun refreshDataFromCache() {
        if (articleData != null && !articleData!!.isDataLoading()) articleData?.loadOnlyCache()
    }

    //-------------------- section containing internal reusable methods --------------------//
    /**
     * Function to consume comment flag event from the user.
     */
    fun sendFlagComment(entity: CommentBaseItem, type: CommentFlagType) {
        // Returns while a flag request is still active. Otherwise it shows the loading state, and
        // both outcomes return state to 0.
        if (onFlagCommentDisposable != null && onFlagCommentDisposable?.isDisposed?.not() == true) {
            return
        }

        state.set(1)
        onFlagCommentDisposable = commentsRepository.flagComment(
                commentId = entity.commentId,
                flagReason = type.value)
                .mapRestRequest()
                .subscribe(Action {
                    state.set(0)
                    // On success the comment is marked flagged locally before CommentFlagEvent is
                    // sent.
                    UserDataRepository.markCommentFlagged(entity.commentId, true)
                    sendEvent(CommentFlagEvent())
                }) { e ->
                    e.extLogError()
                    state.set(0)
                    sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                }
    }

    /**
     * Send delete comment request
     */
    fun sendDeleteComment(commentId: Long) {
        // Same guard as sendFlagComment. Success is broadcast on RxBus rather than through
        // sendEvent, and failure shows a delete-specific snackbar.
        if (onDeleteCommentDisposable != null && onDeleteCommentDisposable?.isDisposed?.not() == true) {
            return
        }

        state.set(1)
        onDeleteCommentDisposable = commentsRepository.deleteComment(commentId = commentId)
                .mapRestRequest()
                .subscribe(Action {
                    state.set(0)
                    RxBus.instance.post(RxBus.CommentDeleteEvent())
                }) { e ->
                    e.extLogError()
                    state.set(0)
                    sendEvent(SnackbarEvent(R.string.comments_delete_snackbar_fail.extGetString()))
                }
    }

    //-------------------- section containing UI events triggered by the user --------------------//

    fun setMehRating() {
        sendArticleRatingRequest(ArticleRating.MEH)
    }

    fun setSolidRating() {
        sendArticleRatingRequest(ArticleRating.SOLID)
    }

    fun setAwesomeRating() {
        sendArticleRatingRequest(ArticleRating.AWESOME)
    }

    /**
     * With no article loaded, isTeaser defaults to true, so the id is not added to the user's read
     * list; markItemRead runs in every case.
     */
    fun markArticleAsRead() {
        val isTeaser = article.get()?.isTeaser() ?: true
        if (!isTeaser) UserManager.addArticleReadByUser(articleId)

        AthleticRepository.markItemRead(articleId, true)
    }

    /**
     * Applies the change locally first: it flips the flag, updates the repository and notifies the
     * drawer, then calls the API. On error it reverses all three. Example: not followed → flag
     * true, stored as followed, addUserAuthor fails → flag false, stored as not followed. With no
     * article the author id is -1.
     */
    fun toggleFeaturedAuthorFollowState() {
        if (followAuthorDisposable == null || (followAuthorDisposable != null && followAuthorDisposable?.isDisposed == true)) {

            val author = UserTopicsItemAuthor().apply {
                id = article.get()?.authorId ?: -1
                name = article.get()?.authorName ?: ""
                imgUrl = article.get()?.authorImg ?: ""
            }

            articleRelatedAuthorFollowed.set(!articleRelatedAuthorFollowed.get())
            if (articleRelatedAuthorFollowed.get()) {
                // get() is called on the result of updateAuthorFollowed before the drawer is
                // notified and the request starts.
                UserTopicsRepository.updateAuthorFollowed(author, true).get()
                UserTopicsManager.notifyNotCriticalDrawerItemsChange()

                followAuthorDisposable = settingsApi.addUserAuthor(author.id)
                        .mapRestRequest()
                        .subscribe({ }) {
                            articleRelatedAuthorFollowed.set(!articleRelatedAuthorFollowed.get())
                            UserTopicsRepository.updateAuthorFollowed(author, false).get()
                            UserTopicsManager.notifyNotCriticalDrawerItemsChange()
                        }
            } else {
                UserTopicsRepository.updateAuthorFollowed(author, false).get()
                UserTopicsManager.notifyNotCriticalDrawerItemsChange()

                followAuthorDisposable = settingsApi.removeUserAuthor(author.id)
                        .mapRestRequest()
                        .subscribe({ }) {
                            articleRelatedAuthorFollowed.set(!articleRelatedAuthorFollowed.get())
                            UserTopicsRepository.updateAuthorFollowed(author, true).get()
                            UserTopicsManager.notifyNotCriticalDrawerItemsChange()
                        }
            }
        }
    }

    /**
     * Unlike the follow toggle, the flag flips only after the server succeeds. This local
     * articleId shadows the property and is 0 when no article is loaded.
     */
    fun bookmarkArticle() {
        if (bookmarkArticleDisposable == null || bookmarkArticleDisposable?.isDisposed == true) {
            val articleId: Long = article.get()?.articleId ?: 0
            if (!articleBookmarked.get()) {
                bookmarkArticleDisposable = articleApi.saveStory(articleId = articleId)
                        .mapRestRequest()
                        .subscribe({
                            articleBookmarked.set(!articleBookmarked.get())
                            // versionNumber falls back to -1 for the bookmark record;
                            // cacheArticleIfNeeded receives it as nullable.
                            AthleticRepository.markItemBookmarked(articleId, true, article.get()?.versionNumber ?: -1L)
                            ArticleRepository.cacheArticleIfNeeded(articleId, article.get()?.versionNumber)
                        }, { it.extLogError() })
            } else {
                bookmarkArticleDisposable = articleApi.removeStory(articleId = articleId)
                        .mapRestRequest()
                        .subscribe({
                            articleBookmarked.set(!articleBookmarked.get())
                            AthleticRepository.markItemBookmarked(articleId, false)
                        }, { it.extLogError() })
            }
        }
    }

    /**
     * Guarded like the comment requests. It shows loading state, fetches the article by id and
     * returns to state 0 on either outcome. The link appears in the success log line.
     */
    fun openArticleLink(articleId: Long, link: String) {
        if (articleDisposable != null && articleDisposable?.isDisposed?.not() == true) {
            return
        }

        state.set(1)
        articleDisposable = articleApi.getArticle(articleId = articleId)
                .applySchedulers()
                .mapRestRequest()
                .subscribe({
                    state.set(0)
                    Timber.i("[ArticleViewModel] Article $articleId loaded for link: $link")
                }) { e ->
                    e.extLogError()
                    state.set(0)
                    sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                }
    }

    /**
     * Sends the opposite request, then changes the count and liked flag at once. Example: liked
     * with 10 likes → unlike sent, 9 likes, not liked. The local change happens even when the send
     * method's guard returns early.
     */
    fun onLikeSwitch(item: CommentTextBaseItem) {
        if (item.isLiked().get()) {
            sendUnlikeComment(item)
            item.likes.set(item.likes.get() - 1)
            item.isLiked().set(!item.isLiked().get())
        } else {
            sendLikeComment(item)
            item.likes.set(item.likes.get() + 1)
            item.isLiked().set(!item.isLiked().get())
        }
    }

    /**
     * Adds a source tag unless one is already present. A trailing slash is dropped first. Example:
     * permalink ending "/story/" for a regular user becomes "/story?source=user-shared-article".
     * Users at AUTHOR level or above get "emp" in place of "user". With no article the text is
     * just the query part.
     */
    fun onShareClick() {
        val shareText = article.get()?.permalink ?: ""

        val isAuthor = UserManager.getCurrentUser()?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.AUTHOR) == true
        val userSuffix = if (isAuthor) "emp" else "user"

        val finalText = if (shareText.contains("source=$userSuffix-shared-article"))
            shareText
        else if (shareText.endsWith("/")) {
            shareText.removeSuffix("/") + "?source=$userSuffix-shared-article"
        } else {
            "$shareText?source=$userSuffix-shared-article"
        }

        sendEvent(ShareArticleEvent(finalText))
    }

    /**
     * Each scroll restarts the dwell countdown, if a tracker exists.
     */
    fun onScroll() {
        dwellTracker?.reset()
    }

    /**
     * Joins the related ids in list order, e.g. stories 12 and 34 give "12,34".
     */
    fun sendRelatedArticlesImpressionEvent() {
        val recommendations = articleRelatedArticles.map {
            it.articleId
        }.joinToString(",")

        analytics.track(Event.Article.RecommendedView(recommendations))
    }

    //-------------------- section containing article data mapping functions --------------------//
    internal fun processRelatedStories(entity: ArticleEntity) {
        // First takes up to four stories that are neither read nor bookmarked. If fewer than four
        // qualify, it tops up from the remaining stories in their original order. Example: six
        // stories, one qualifies → that one, then the first three of the other five. A null
        // relatedStories leaves the old list untouched.
        try {
            entity.relatedStories?.let {
                articleRelatedArticles.clear()
                articleRelatedArticles.addAll(
                        it.asSequence()
                                .filter { story -> !UserDataRepository.isItemRead(story.articleId) }
                                .filter { story -> !UserDataRepository.isItemBookmarked(story.articleId) }
                                .take(4).toList()
                )

                // Fill up the remaining places with the stories filtered out above
                if (articleRelatedArticles.size < 4) {
                    // This mutates the entity's own relatedStories list, removing the stories
                    // already chosen so they are not added twice.
                    it.removeAll(articleRelatedArticles)
                    articleRelatedArticles.addAll(it.take(4 - articleRelatedArticles.size))
                }
            }
        } catch (e: Exception) {
            crashLogHandler.trackException(e, "Article related stories parsing Error", "Article ID: $articleId")
        }
    }

    /**
     * The list is cleared first, so disabled comments leave it empty. Example: two comments with 5
     * and 1 replies give 1+3+1+1 = 6 items. Each item copies the entity's disabled and locked
     * flags.
     */
    internal fun processFilteredComments(entity: ArticleEntity) {
        try {
            filteredCommentsList.clear()

            if (!articleCommentsDisabled.get()) {
                entity.comments?.forEach { comment ->
                    val commentItem = comment.asCommentItem()
                    commentItem.commentDisabled.set(entity.commentsDisabled)
                    commentItem.commentLocked.set(entity.commentsLocked)
                    filteredCommentsList.add(commentItem)
                    filteredCommentsList.addAll(comment.comments.take(3).map { commentReply ->
                        commentReply.asCommentReplyItem()
                                .also { commentReplyItem ->
                                    commentReplyItem.commentDisabled.set(entity.commentsDisabled)
                                    commentReplyItem.commentLocked.set(entity.commentsLocked)
                                }
                    })
                }
            }
        } catch (e: Exception) {
            crashLogHandler.trackException(e, "Article comments parsing Error", "Article ID: $articleId")
        }
    }

    //-------------------- section containing comment functions --------------------//
    private fun sendLikeComment(item: CommentTextBaseItem) {
        // A null disposable passes, since null == false is false; it returns only while a previous
        // like is still active.
        if (likeCommentDisposable?.isDisposed == false) {
            return
        }

        likeCommentDisposable = commentsRepository.likeComment(item.commentId)
                .mapRestRequest()
                .subscribe({ Timber.i("[ArticleViewModel] Comment ${item.commentId} liked") }, { it.extLogError() })
    }

    private fun sendUnlikeComment(item: CommentTextBaseItem) {
        // Same guard as sendLikeComment, with a separate disposable, so a like and an unlike can
        // be active together.
        if (unLikeCommentDisposable?.isDisposed == false) {
            return
        }

        unLikeCommentDisposable = commentsRepository.unlikeComment(item.commentId)
                .mapRestRequest()
                .subscribe({ Timber.i("[ArticleViewModel] Comment ${item.commentId} unliked") }, { it.extLogError() })
    }

    //-------------------- section containing all private functions --------------------//

    private fun sendArticleRatingRequest(rating: ArticleRating) {
        // Taps are ignored while a previous rating job is active. Offline shows a snackbar and
        // changes nothing. Online, the job sets the rating, title and drawable, then checks for
        // the app-rating prompt. The button text is left alone.
        if (ratingRequestJob?.isActive == true) return
        if (NetworkManager.instance.isOnline()) {
            ratingRequestJob = viewModelScope.launch {
                articleRating.set(rating.value.toLong())
                setArticleRatingTitle()
                setArticleRatingDrawable()
                sendRatingRequestIfConditionsMet(rating)
            }
        } else {
            sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
        }
    }

    internal fun sendRatingRequestIfConditionsMet(rating: ArticleRating) {
        // Only an AWESOME rating can trigger the prompt, and only when the engine agrees.
        if (rating == ArticleRating.AWESOME && appRatingEngine.shouldShowRatingDialog()) {
            RxBus.instance.post(RxBus.AppRatingRequestEvent())
        }
    }

    internal fun setArticleRatingTitle() {
        // Order decides the result: unrated comes first, then non-subscribers with and without
        // purchase history, then rating-specific thanks. Example: rating 2 for a subscriber →
        // thanks_solid; rating 2 for a non-subscriber with purchase history → thanks_subscribe. A
        // null subscription status fails both == false checks.
        val title = when {
            articleRating.get() == -1L -> R.string.article_rating_title_add_rating
            UserManager.isUserSubscribed() == false && Preferences.hasPurchaseHistory -> R.string.article_rating_title_thanks_subscribe
            UserManager.isUserSubscribed() == false -> R.string.article_rating_title_thanks_subscribe_trial
            articleRating.get() == 1L -> R.string.article_rating_title_thanks_meh
            articleRating.get() == 2L -> R.string.article_rating_title_thanks_solid
            else -> R.string.article_rating_title_thanks_awesome
        }
        articleRatingTitle.set(title.extGetString())
    }

    internal fun setArticleRatingDrawable() {
        // Every value other than 1 and 2, including the unrated -1, maps to the awesome drawable.
        articleRatingDrawable.set(when {
            articleRating.get() == 1L -> R.drawable.ic_article_head_meh_checked
            articleRating.get() == 2L -> R.drawable.ic_article_head_solid_checked
            else -> R.drawable.ic_article_head_awesome_checked
        })
    }

    internal fun setArticleRatingButtonText() {
        // Depends only on purchase history, not on the current rating or subscription.
        if (Preferences.hasPurchaseHistory) {
            articleRatingSubscribeButtonText.set(R.string.article_rating_button_subscribe.extGetString())
        } else {
            articleRatingSubscribeButtonText.set(R.string.article_rating_button_subscribe_trial.extGetString())
        }
    }

    /**
     * Suspends until shareIntentFlow emits, logs that intent's action and stops; it is cancelled
     * with viewModelScope if nothing is emitted.
     */
    private fun waitToConfirmShareIntent() {
        viewModelScope.launch {
            val intent = shareIntentFlow.first()
            Timber.i("[ArticleViewModel] Share intent confirmed: ${intent.action}")
        }
    }

}
