package com.quavitia.comments.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.fragment.Comment
import com.quavitia.news.repository.NewsRepository
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.UserManager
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
 * Written in its plainest working form (rule 3): the tree's comments view models (CommentsComposeViewModel,
 * unnamed.CommentsViewModel, the v2 presenter) build on ~20 lost names of two later generations; the comment calls
 * that survive whole are the GraphQL ones of [NewsRepository] / NewsApi (CommentsForNews, AddComment). The rules
 * for sending are HeadlineCommentsPresenter's (runIfCodeOfConductIsAccepted / onCommentSendClick / AddCommentOrReply):
 * a reader who is signed out or not subscribed gets the plans screen, an anonymous one sign-in, one who has not
 * accepted the code of conduct the code of conduct (the input is cleared, except for the last); blank text shows
 * "input empty"; a sent comment clears the input and the reply, shows "sent" and reloads; a failed one keeps the
 * text and shows "send failed". A like toggles through LikeComment / UnlikeComment behind the same gates, except the
 * anonymous one (the presenter's delegateAction); a taken like is stored (UserDataRepository.updateCommentLiked, as
 * LikeCommentAction / UnlikeCommentAction do) and the comments reloaded.
 */
class CommentsScreenViewModel(
    val sourceId: String,
    val sourceType: CommentsSourceType,
    private val newsRepository: NewsRepository,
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

    /** The comment being answered (its id and author), null for a new top-level comment. */
    private val _replyTo = MutableStateFlow<Comment?>(null)
    val replyTo: StateFlow<Comment?> = _replyTo.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()

    /** Ids of the shown comments the user likes (UserDataRepository's liked comments). */
    private val _likedIds = MutableStateFlow<Set<String>>(emptySet())
    val likedIds: StateFlow<Set<String>> = _likedIds.asStateFlow()

    private val _commands = MutableSharedFlow<Command>(extraBufferCapacity = 1)
    val commands: SharedFlow<Command> = _commands

    /** Snackbar texts (string resources). */
    private val _messages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val messages: SharedFlow<Int> = _messages

    init {
        load()
    }

    fun load() {
        if (_state.value !is State.Loaded) _state.value = State.Loading
        viewModelScope.launch {
            newsRepository.commentsForNews(sourceId)
                .onSuccess {
                    _likedIds.value = it.flatMap { c -> listOf(c.id) + c.replies.orEmpty().map { r -> r.id } }
                        .filter { id -> id.toLongOrNull()?.let(UserDataRepository::isCommentLiked) == true }
                        .toSet()
                    _state.value = State.Loaded(it)
                }
                .onFailure {
                    Logger.logError(it, "Comments of $sourceType $sourceId could not be loaded")
                    // Keeps the comments already shown; only a first load fails the screen.
                    if (_state.value !is State.Loaded) _state.value = State.Failed(it)
                }
        }
    }

    fun onInputChanged(text: String) {
        _input.value = text
    }

    fun onReplyClicked(comment: Comment) {
        _replyTo.value = comment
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
        // The reply target is read when the request starts, before the input is cleared.
        val parentId = _replyTo.value?.id
        viewModelScope.launch {
            newsRepository.addComment(sourceId, text, parentId)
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
                    Logger.logError(it, "Comment on $sourceType $sourceId not sent")
                    sendMessage(R.string.comments_send_snackbar_fail)
                }
            _isSending.value = false
        }
    }

    private fun clearInput() {
        _input.value = ""
        _replyTo.value = null
    }

    private fun sendMessage(@StringRes message: Int) {
        _messages.tryEmit(message)
    }
}
