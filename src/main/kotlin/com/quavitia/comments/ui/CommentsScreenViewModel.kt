package com.quavitia.comments.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.entity.discussions.SortType
import com.quavitia.entity.user.SortType as UserSortType
import com.quavitia.comments.component.data.remote.CommentsApi
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.fragment.Comment
import com.quavitia.news.FlagReason
import com.quavitia.news.repository.NewsRepository
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * The comments screen's view model (CommentsActivity): the comments of one content item ([sourceId], of
 * [sourceType]) and the input that posts a comment or a reply to them.
 *
 * Written in its plainest working form: the tree's comments view models (CommentsComposeViewModel,
 * unnamed.CommentsViewModel, the v2 presenter) build on ~20 lost names of two later generations; the comment calls
 * that survive whole are the GraphQL ones of [NewsRepository] / NewsApi (CommentsForNews, AddComment), and a game's
 * comments query (CommentsForGameQuery through [CommentsApi], as CommentsRepositoryImpl.fetchGameComments reads them:
 * the game's own thread, in the order shown). A game's comments are read so; the posts, likes and options go through
 * NewsApi's calls for every kind of content, as they do here for the others. The rules
 * for sending are HeadlineCommentsPresenter's (runIfCodeOfConductIsAccepted / onCommentSendClick / AddCommentOrReply):
 * a reader who is signed out or not subscribed gets the plans screen, an anonymous one sign-in, one who has not
 * accepted the code of conduct the code of conduct (the input is cleared, except for the last); blank text shows
 * "input empty"; a sent comment clears the input and the reply, shows "sent" and reloads; a failed one keeps the
 * text and shows "send failed". A like toggles through LikeComment / UnlikeComment behind the same gates, except the
 * anonymous one (the presenter's delegateAction); a taken like is stored (UserDataRepository.updateCommentLiked, as
 * LikeCommentAction / UnlikeCommentAction do) and the comments reloaded.
 *
 * A comment's options are HeadlineCommentsPresenter's onItemOptionsClick and the handlers its options sheet calls:
 * the signed-in user's own comment can be edited and deleted, another's flagged ([options] asks the screen to offer
 * them). Editing puts the comment's text in the input ([editing]); sending then saves the edit (EditCommentJob: on
 * success the edit ends, "sent" shows and the comments reload; on failure the text stays and "send failed" shows). A
 * deleted comment leaves the list once the server took it (DeleteCommentSuccess / DeleteCommentFailure). A flag is
 * stored once the server took it (UserDataRepository.markCommentFlagged, FlagCommentSuccess; a failure shows the
 * generic error, FlagCommentFailure). The tree's analytics calls on these actions are not made (the comments
 * analytics are not in the build).
 *
 * The sort is HeadlineCommentsPresenter.setSortBy with HeadlineCommentsTransformer.sortComments: the top-level
 * comments in the order chosen ([sortedBy]; pinned first, then newest, most liked or oldest first), replies as the
 * server sends them. The first order is the one this screen's own view model of the first commit (unnamed
 * .CommentsViewModel, whose extras CommentsActivity reads) starts with: the user's saved order for this kind of content
 * (the account's comment sort preferences, UserEntity.commentsSortType), NEWEST without one ([savedSort]). Saving a
 * new choice goes through the lost SortPreferenceStore (its mutation, UpdateUserSortPreferenceMutation, is out of
 * the build): here the choice lasts while the screen does.
 */
class CommentsScreenViewModel(
    val sourceId: String,
    val sourceType: CommentsSourceType,
    private val newsRepository: NewsRepository,
    private val commentsApi: CommentsApi,
) : ViewModel() {

    sealed interface State {
        object Loading : State
        data class Loaded(val comments: List<Comment>) : State
        data class Failed(val error: Throwable) : State
    }

    /** What the screen does for the view model (the navigator's part in the tree's presenter). */
    enum class Command { OPEN_PLANS, OPEN_LOGIN, OPEN_CODE_OF_CONDUCT, HIDE_KEYBOARD }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    private val _input = MutableStateFlow("")
    val input: StateFlow<String> = _input.asStateFlow()

    /** The comment being answered, null for a new top-level comment. */
    private val _replyTo = MutableStateFlow<ReplyTarget?>(null)
    val replyTo: StateFlow<ReplyTarget?> = _replyTo.asStateFlow()

    /** The user's comment being edited (its text is in [input]), null when the input writes a new comment. */
    private val _editing = MutableStateFlow<CommentItem?>(null)
    val editing: StateFlow<CommentItem?> = _editing.asStateFlow()

    private val _sortedBy = MutableStateFlow(savedSort(sourceType))
    val sortedBy: StateFlow<SortType> = _sortedBy.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()

    /** Ids of the shown comments the user likes (UserDataRepository's liked comments). */
    private val _likedIds = MutableStateFlow<Set<String>>(emptySet())
    val likedIds: StateFlow<Set<String>> = _likedIds.asStateFlow()

    private val _commands = MutableSharedFlow<Command>(extraBufferCapacity = 1)
    val commands: SharedFlow<Command> = _commands

    /**
     * The options a comment offers (HeadlineCommentsContract.Event.ShowOptionsMenu without the lock: the comments
     * query the screen reads carries none).
     */
    data class Options(val commentId: String, val showEdit: Boolean, val showDelete: Boolean, val showFlag: Boolean)

    /**
     * A reply's target, as unnamed.CommentsViewModel.onReplyClicked keeps it: the [thread] it joins (its top-level
     * comment, the reply's parent) and the author of the comment tapped ([authorName]: a reply's own author when a
     * reply is answered), whom the input names.
     */
    data class ReplyTarget(val thread: Comment, val authorName: String)

    /** A shown comment or reply: its id, author and text. */
    data class CommentItem(val id: String, val authorId: String, val text: String)

    private val _options = MutableSharedFlow<Options>(extraBufferCapacity = 1)
    val options: SharedFlow<Options> = _options

    /** Snackbar texts (string resources). */
    private val _messages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val messages: SharedFlow<Int> = _messages

    init {
        load()
    }

    fun load() {
        if (_state.value !is State.Loaded) _state.value = State.Loading
        viewModelScope.launch {
            fetchComments()
                .onSuccess {
                    _likedIds.value = it.flatMap { c -> listOf(c.id) + c.replies.orEmpty().map { r -> r.id } }
                        .filter { id -> id.toLongOrNull()?.let(UserDataRepository::isCommentLiked) == true }
                        .toSet()
                    _state.value = State.Loaded(sorted(it, _sortedBy.value))
                }
                .onFailure {
                    Logger.logError(it, "Comments of $sourceType $sourceId could not be loaded")
                    // Keeps the comments already shown; only a first load fails the screen.
                    if (_state.value !is State.Loaded) _state.value = State.Failed(it)
                }
        }
    }

    /** The item's comments: a game's through its comments query, another item's through CommentsForNews. */
    private suspend fun fetchComments(): Result<List<Comment>> {
        if (!sourceType.isGame) return newsRepository.commentsForNews(sourceId)
        return try {
            // The order as the comments query names it: the account's sort type of the same name (NEWEST: "recent").
            val orderBy = UserSortType.valueOf(_sortedBy.value.name).value
            Result.success(commentsApi.getCommentsForGame(sourceId, "", orderBy).commentsFeed.edges.map { it.comment })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * unnamed.CommentsViewModel's first sort (not entered live): the user's saved order for [sourceType] (team threads
     * share the game's, teams and tournaments the discussions'; a live video stream, NEWEST); no user, no saved orders
     * or a kind of content without one: NEWEST. The saved trending / my-comments orders are not offered by this
     * screen's sort sheet (HeadlineCommentsSortOptionsSheet): NEWEST too.
     */
    private fun savedSort(sourceType: CommentsSourceType): SortType {
        val saved = UserManager.getCurrentUser()?.commentsSortType ?: return SortType.NEWEST
        val order = when (sourceType) {
            CommentsSourceType.HEADLINE -> saved.headline
            CommentsSourceType.ARTICLE -> saved.article
            CommentsSourceType.PODCAST_EPISODE -> saved.podcast
            CommentsSourceType.DISCUSSION, CommentsSourceType.TOURNAMENT, CommentsSourceType.TEAM -> saved.discussion
            CommentsSourceType.QANDA -> saved.qanda
            CommentsSourceType.GAME, CommentsSourceType.TEAM_SPECIFIC_THREAD -> saved.game
            CommentsSourceType.LIVE_BLOG -> saved.liveBlog
            else -> return SortType.NEWEST
        }
        return SortType.values().firstOrNull { it.name == order.name } ?: SortType.NEWEST
    }

    /** HeadlineCommentsPresenter.setSortBy: the comments shown in [sortType]'s order. */
    fun setSortBy(sortType: SortType) {
        _sortedBy.value = sortType
        (_state.value as? State.Loaded)?.let { _state.value = State.Loaded(sorted(it.comments, sortType)) }
    }

    /** HeadlineCommentsTransformer.sortComments (stable: ties keep the server's order). */
    private fun sorted(comments: List<Comment>, sortType: SortType): List<Comment> =
        when (sortType) {
            SortType.NEWEST -> comments.sortedWith(compareByDescending<Comment> { it.is_pinned }.thenByDescending { it.commented_at })
            SortType.MOST_LIKED -> comments.sortedWith(compareByDescending<Comment> { it.is_pinned }.thenByDescending { it.likes_count })
            else -> comments.sortedWith(compareByDescending<Comment> { it.is_pinned }.thenBy { it.commented_at })
        }

    fun onInputChanged(text: String) {
        _input.value = text
    }

    fun onReplyClicked(thread: Comment, authorName: String) {
        _editing.value = null
        _replyTo.value = ReplyTarget(thread, authorName)
    }

    fun onReplyCancelled() {
        _replyTo.value = null
    }

    /** Likes comment [commentId], or takes the like back when the user likes it already. */
    fun onLikeClicked(commentId: String) {
        if (!passesGates(allowAnonymous = true)) return
        val liked = commentId in _likedIds.value
        viewModelScope.launch {
            val result = if (liked) newsRepository.unlikeComment(commentId) else newsRepository.likeComment(commentId)
            result
                .onSuccess { taken ->
                    if (taken) {
                        UserDataRepository.updateCommentLiked(commentId, !liked)
                        _likedIds.value = if (liked) _likedIds.value - commentId else _likedIds.value + commentId
                        load()
                    }
                }
                .onFailure { Logger.logError(it, "Like of comment $commentId not changed") }
        }
    }

    /**
     * HeadlineCommentsPresenter.runIfCodeOfConductIsAccepted's checks: false (and the command sent) when the reader
     * must subscribe, sign in (unless [allowAnonymous]) or accept the code of conduct first.
     */
    private fun passesGates(allowAnonymous: Boolean): Boolean {
        if (!UserManager.isLoggedIn() || !UserManager.isUserSubscribed()) {
            clearInput()
            _commands.tryEmit(Command.OPEN_PLANS)
            return false
        }
        if (UserManager.isAnonymous() && !allowAnonymous) {
            clearInput()
            _commands.tryEmit(Command.OPEN_LOGIN)
            return false
        }
        if (!UserManager.isCodeOfConductAccepted()) {
            _commands.tryEmit(Command.OPEN_CODE_OF_CONDUCT)
            return false
        }
        return true
    }

    fun onSendClicked() {
        if (_isSending.value) return
        if (!passesGates(allowAnonymous = false)) return
        val text = _input.value
        if (text.isBlank()) {
            _messages.tryEmit(R.string.comments_input_empty)
            return
        }
        _commands.tryEmit(Command.HIDE_KEYBOARD)
        _isSending.value = true
        _editing.value?.let { edited ->
            saveEdit(edited.id, text)
            return
        }
        // The reply target is read when the request starts, before the input is cleared.
        val parentId = _replyTo.value?.thread?.id
        viewModelScope.launch {
            afterSend(newsRepository.addComment(sourceId, text, parentId)) { "Comment on $sourceType $sourceId not sent" }
        }
    }

    /** EditCommentJob: the edit of comment [commentId] to [text]. */
    private fun saveEdit(commentId: String, text: String) {
        viewModelScope.launch {
            afterSend(newsRepository.editComment(commentId, text)) { "Edit of comment $commentId not saved" }
        }
    }

    /**
     * A sent or edited comment's outcome: taken, the input is cleared, the success message shown and the comments
     * read again; refused or failed, the failure message ([failure] is logged with the error).
     */
    private fun afterSend(result: Result<Boolean>, failure: () -> String) {
        result
            .onSuccess { taken ->
                if (taken) {
                    clearInput()
                    sendMessage(R.string.comments_send_snackbar_success)
                    load()
                } else {
                    sendMessage(R.string.comments_send_snackbar_fail)
                }
            }
            .onFailure {
                Logger.logError(it, failure())
                sendMessage(R.string.comments_send_snackbar_fail)
            }
        _isSending.value = false
    }

    /**
     * HeadlineCommentsPresenter.onItemOptionsClick: the options of comment [commentId] by [authorId] for the
     * signed-in user (none without a user): edit and delete for their own comment, flag for another's.
     */
    fun onOptionsClicked(commentId: String, authorId: String) {
        val currentUser = UserManager.getCurrentUser() ?: return
        val isMine = authorId.toLongOrNull() == currentUser.id
        _options.tryEmit(Options(commentId, showEdit = isMine, showDelete = isMine, showFlag = !isMine))
    }

    /** HeadlineCommentsPresenter.onEditComment: the input takes the comment's text and saves it as an edit. */
    fun onEditComment(commentId: String) {
        findComment(commentId)?.let { comment ->
            _replyTo.value = null
            _editing.value = comment
            _input.value = comment.text
        }
    }

    /** Leaves the edit without saving it (the presenter's clearCommentInput). */
    fun onEditCancelled() {
        clearInput()
    }

    /** HeadlineCommentsPresenter.onDeleteComment with DeleteCommentSuccess / DeleteCommentFailure. */
    fun onDeleteComment(commentId: String) {
        viewModelScope.launch {
            newsRepository.deleteComment(commentId)
                .onSuccess { taken ->
                    if (taken) {
                        removeLocally(commentId)
                        sendMessage(R.string.comments_delete_snackbar_success)
                    } else {
                        sendMessage(R.string.comments_delete_snackbar_fail)
                    }
                }
                .onFailure {
                    Logger.logError(it, "Comment $commentId not deleted")
                    sendMessage(R.string.comments_delete_snackbar_fail)
                }
        }
    }

    /**
     * HeadlineCommentsFragment.showFlagConfirmDialog's check: true when the user has flagged comment [commentId]
     * already (the screen then shows "already flagged" instead of the reasons).
     */
    fun isFlagged(commentId: String): Boolean = commentId.toLongOrNull()?.let(UserDataRepository::isCommentFlagged) == true

    /** HeadlineCommentsPresenter.onFlagComment with FlagCommentSuccess / FlagCommentFailure. */
    fun onFlagComment(commentId: String, flagReason: FlagReason) {
        viewModelScope.launch {
            newsRepository.flagComment(commentId, flagReason)
                .onSuccess { taken ->
                    if (taken) {
                        commentId.toLongOrNull()?.let { UserDataRepository.markCommentFlagged(it, true) }
                        sendMessage(R.string.comments_flag_snackbar_success)
                    } else {
                        sendMessage(R.string.global_error)
                    }
                }
                .onFailure {
                    Logger.logError(it, "Comment $commentId not flagged")
                    sendMessage(R.string.global_error)
                }
        }
    }

    /** HeadlineCommentsPresenter.searchCommentsAndReplies: a top-level comment or a reply, one level deep. */
    private fun findComment(commentId: String): CommentItem? {
        val comments = (_state.value as? State.Loaded)?.comments ?: return null
        comments.forEach { comment ->
            if (comment.id == commentId) return CommentItem(comment.id, comment.author_id, comment.comment)
            comment.replies.orEmpty().firstOrNull { it.id == commentId }?.let { return CommentItem(it.id, it.author_id, it.comment) }
        }
        return null
    }

    /** HeadlineCommentsPresenter.deleteCommentOrReplyLocally: drops the comment, or the reply from its thread. */
    private fun removeLocally(commentId: String) {
        val loaded = _state.value as? State.Loaded ?: return
        _state.value = State.Loaded(
            loaded.comments.filter { it.id != commentId }.map { comment ->
                val replies = comment.replies ?: return@map comment
                if (replies.none { it.id == commentId }) comment
                else comment.copy(replies = replies.filter { it.id != commentId }, total_replies = comment.total_replies - 1)
            },
        )
        if (_editing.value?.id == commentId) clearInput()
    }

    private fun clearInput() {
        _input.value = ""
        _replyTo.value = null
        _editing.value = null
    }

    private fun sendMessage(@StringRes message: Int) {
        _messages.tryEmit(message)
    }
}
