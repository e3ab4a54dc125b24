package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.article.ArticleState
import com.quavitia.article.data.WebArticle
import com.quavitia.article.data.WebArticleRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the one-article web screen (SingleShotWebArticleActivity, the article a logged-out link opens):
 * it loads the article page of [articleState]'s id through the [webArticleRepository] once it is created, and
 * [state] tells the screen whether the page is still loading, has loaded or failed. [load] runs the load again
 * (the screen's retry). The activity hands over its intent extras as [extras]; nothing in them is read beyond what
 * [articleState] already holds.
 */
class WebArticleLoader2(
    val articleState: ArticleState,
    val extras: Bundle?,
    private val webArticleRepository: WebArticleRepository,
    private val articlePageBaseUrl: String = ARTICLE_PAGE_BASE_URL,
) : ViewModel() {

    /** What the screen shows. */
    sealed interface State {
        object Loading : State

        data class Loaded(val article: WebArticle) : State

        data class Failed(val error: Throwable) : State
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        load()
    }

    /** Loads the article page; a load already running is cancelled first. */
    fun load() {
        loadJob?.cancel()
        mutableState.value = State.Loading
        loadJob = viewModelScope.launch {
            val articleId = articleState.articleShortId
            mutableState.value = try {
                // The launcher sends -1 when the link's id could not be read: there is no page to ask for.
                require(articleId > 0) { "No article id (got $articleId)" }
                State.Loaded(webArticleRepository.requestArticle(articleUrl(articleId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error loading web article id: $articleId")
                State.Failed(e)
            }
        }
    }

    /** The article's web page, in the `/athletic/<id>/` form the launcher and LinkParser read from web links. */
    fun articleUrl(articleId: Long): String = "$articlePageBaseUrl/$articleId/"

    companion object {
        // Guess: the app's site domain (CookieDomain.ATHLETIC_DOMAIN) with the article path of the web links.
        const val ARTICLE_PAGE_BASE_URL = "https://" + com.quavitia.article.data.CookieDomain.ATHLETIC_DOMAIN + "/athletic"
    }
}
