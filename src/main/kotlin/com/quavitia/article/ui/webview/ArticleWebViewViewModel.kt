package com.quavitia.article.ui.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.activity.PlansActivity
import com.quavitia.article.data.ArticleNotFoundException
import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.event.ShareArticleEvent
import com.quavitia.repository.article.ArticleDao
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.utility.UserManager
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ArticleWebViewCommand
import unnamed.Logger
import unnamed.OpenImageEvent

/**
 * The view model of the signed-in article screen (ArticleWebViewActivity; the activity takes it from Koin with
 * `by viewModel()`, without parameters, so the screen hands it the article id through [load]).
 *
 * The article is shown from [articleRepository] (the article store on this device) at once when stored, then fetched
 * from the REST [articleApi] (`v5cached/articles/{id}`) on every load and stored through [articleDao], as the first
 * commit's article data (ArticleData, a NetworkBoundResource: the stored value, then the network's) and this
 * generation's metadata fetch on open (ArticleScreenEffects case 0) keep the title and comment count current; a failed
 * fetch keeps the stored copy shown (the offline copy) and fails only without one. The page itself is the web view's
 * (the embed URL the activity builds); this holds what the screen shows around it: the title and whether the paywall
 * covers the article.
 *
 * The paywall is the app's own check: [PlansActivity.shouldShowPaywall] (only a signed-in subscriber skips it);
 * a teaser article is free to read, as PaywallChecker also lets teasers through. Paywalled articles get no page.
 * The screen's commands are the tree's ArticleWebViewCommand (CLOSE, OPEN_LOGIN); an image tapped in the page is handed
 * to the screen as an OpenImageEvent ([images]).
 *
 * Save and share, the article's own actions (the first commit's article bar: FragmentArticleBindingImpl's bookmark
 * icon and share button over ArticleViewModel.bookmarkArticle / onShareClick; this generation's view model, whose body
 * survives as GameDetailBoxScoreViewModel, holds SaveArticleUseCase and the SavedStoriesRepositoryHolder):
 * - whether the article is saved is the saved-stories store's answer ([SavedStoriesRepository.savedArticleIdsStream],
 *   which ArticleScreenEffects reads through isArticleSavedCached); until the store has answered, the legacy
 *   bookmark list's;
 * - [onBookmarkClicked] saves or unsaves it as SaveArticleUseCase.saveArticle does first:
 *   [SavedStoriesRepository.markArticleSaved] (the store at once, then the server's SaveArticle / UnsaveArticle; a
 *   failure puts the store back and is logged). The use case's refetch of a saved article for offline reading needs
 *   article.component.data.ArticleRepository, which is not in the build, so it is not done;
 * - [onShareClicked] hands the screen the link to share as ArticleViewModel.onShareClick builds it
 *   ([sharedLink]); an article without a permalink shares nothing, as GameDetailBoxScoreViewModel's share does.
 *
 * The survivors of this screen's richer generation (GameDetailBoxScoreViewModel's body with ArticleWebViewUiState,
 * the box-score footer, free-read counter and gift checks) need 35 dependencies not in the build; this is the plain
 * form of its load.
 */
class ArticleWebViewViewModel(
    private val articleRepository: ArticleRepositoryV2,
    private val articleApi: ArticleApi,
    private val articleDao: ArticleDao,
    private val dispatchers: DispatcherProvider,
    private val savedStoriesRepository: SavedStoriesRepository,
) : ViewModel() {

    /** What the screen shows. */
    sealed interface State {
        object Loading : State

        data class Loaded(
            val article: ArticleEntity,
            val isPaywalled: Boolean,
            val isBookmarked: Boolean,
            /** Whether someone is signed in (the paywall then offers sign-in as well as the plans). */
            val isSignedIn: Boolean,
        ) : State {
            val title: String get() = article.articleTitle.orEmpty()
        }

        data class Failed(val error: Throwable) : State
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState.asStateFlow()

    // As the tree's view model holds them: no replay, one spare slot for tryEmit.
    private val mutableCommands = MutableSharedFlow<ArticleWebViewCommand>(extraBufferCapacity = 1)
    val commands: SharedFlow<ArticleWebViewCommand> = mutableCommands.asSharedFlow()

    // As ArticleViewModel's events: each share the reader asks for, once.
    private val mutableShares = MutableSharedFlow<ShareArticleEvent>(extraBufferCapacity = 1)
    val shares: SharedFlow<ShareArticleEvent> = mutableShares.asSharedFlow()

    // ActionHandlerCoroutine case 0's OpenImageEvent: each image the reader taps in the page, once.
    private val mutableImages = MutableSharedFlow<OpenImageEvent>(extraBufferCapacity = 1)
    val images: SharedFlow<OpenImageEvent> = mutableImages.asSharedFlow()

    private var loadJob: Job? = null
    private var loadedId: Long? = null
    private var saveJob: Job? = null

    /** The ids the saved-stories store holds as saved; null until it has answered once. */
    private var savedIds: Set<Long>? = null

    init {
        savedStoriesRepository.savedArticleIdsStream
            .onEach { ids ->
                savedIds = ids
                mutableState.update { state ->
                    if (state is State.Loaded) state.copy(isBookmarked = state.article.articleId in ids) else state
                }
            }
            .catch { Logger.logError(it, "Error reading the saved articles") }
            .launchIn(viewModelScope)
    }

    private fun isSaved(articleId: Long): Boolean =
        savedIds?.contains(articleId) ?: articleRepository.isArticleBookmarked(articleId)

    /** Loads the article [articleId]; a second call for the same id while loaded or loading does nothing. */
    fun load(articleId: Long) {
        if (loadedId == articleId && mutableState.value !is State.Failed) return
        reload(articleId)
    }

    /** Loads the article again (the screen's retry); a load already running is cancelled first. */
    fun reload(articleId: Long) {
        loadJob?.cancel()
        loadedId = articleId
        mutableState.value = State.Loading
        loadJob = viewModelScope.launch {
            val stored = try {
                articleRepository.getArticle(articleId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error reading the stored article id: $articleId")
                null
            }
            stored?.let { mutableState.value = loaded(it) }
            mutableState.value = try {
                loaded(fetchAndStore(articleId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error loading article id: $articleId")
                stored?.let(::loaded) ?: State.Failed(e)
            }
        }
    }

    private fun loaded(article: ArticleEntity) = State.Loaded(
        article = article,
        isPaywalled = !article.isTeaser && PlansActivity.shouldShowPaywall(),
        isBookmarked = isSaved(article.articleId),
        isSignedIn = UserManager.isUserLoggedIn(),
    )

    private suspend fun fetchAndStore(articleId: Long): ArticleEntity = withContext(dispatchers.io) {
        val response = articleApi.getArticle(articleId).blockingGet()
        val article = response?.takeIf { it.isSuccessful }?.body() ?: throw ArticleNotFoundException(articleId)
        if (article.articleId == 0L) article.articleId = articleId
        articleDao.insert(article)
        article
    }

    fun onCloseClicked() {
        mutableCommands.tryEmit(ArticleWebViewCommand.CLOSE)
    }

    /** An image tapped in the article's page (ArticleWebViewCallbacks.onImageClicked): the screen opens the viewer on it. */
    fun onImageClicked(imageUrl: String) {
        mutableImages.tryEmit(OpenImageEvent(imageUrl))
    }

    /** The paywall's sign-in, for a reader who is not signed in. */
    fun onLoginClicked() {
        mutableCommands.tryEmit(ArticleWebViewCommand.OPEN_LOGIN)
    }

    /**
     * The save control: saves the loaded article, or unsaves it when it is saved. One request at a time (as
     * ArticleViewModel.bookmarkArticle's disposable guard); the store changes first, so [state] follows at once.
     */
    fun onBookmarkClicked() {
        val loaded = mutableState.value as? State.Loaded ?: return
        if (saveJob?.isActive == true) return
        val articleId = loaded.article.articleId
        val save = !loaded.isBookmarked
        saveJob = viewModelScope.launch {
            try {
                savedStoriesRepository.markArticleSaved(articleId, save)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error ${if (save) "saving" else "unsaving"} article id: $articleId")
            }
        }
    }

    /** The share control: the loaded article's link to share ([shares]); nothing without a permalink. */
    fun onShareClicked() {
        val loaded = mutableState.value as? State.Loaded ?: return
        val permalink = loaded.article.permalink?.takeIf { it.isNotEmpty() } ?: return
        mutableShares.tryEmit(ShareArticleEvent(sharedLink(permalink)))
    }

    companion object {
        /**
         * [permalink] tagged with who shared it, as ArticleViewModel.onShareClick tags it: "emp" for a user at AUTHOR
         * level or above, "user" for everyone else; a link already tagged is kept, a trailing slash is dropped
         * before the query ("/1/" -> "/1?source=user-shared-article").
         */
        fun sharedLink(permalink: String): String {
            val isAuthor = UserManager.getCurrentUser()?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.AUTHOR) == true
            val userSuffix = if (isAuthor) "emp" else "user"
            return if (permalink.contains("source=$userSuffix-shared-article")) {
                permalink
            } else if (permalink.endsWith("/")) {
                permalink.removeSuffix("/") + "?source=$userSuffix-shared-article"
            } else {
                "$permalink?source=$userSuffix-shared-article"
            }
        }
    }
}
