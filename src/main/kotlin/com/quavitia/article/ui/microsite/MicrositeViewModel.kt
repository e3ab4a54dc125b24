package com.quavitia.article.ui.microsite

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.microsite.component.data.MicrositeRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger

/**
 * The microsite screen's view model (MicrositeActivity takes it from Koin with `by viewModel()` and hands it the
 * screen's share button: [share]; the first commit's class is lost). It loads what the screen shows for its
 * [ArticleEntity], as the tree's microsite view model loads it (WebNavigationHandler.loadWebUrl: the article's page
 * and title): an article's id through the REST article ([ArticleApi], its permalink and title), a microsite's slug
 * through [MicrositeRepository] (the microsite's permalink and its article's title). The page is shown embedded
 * ([embedUrl]).
 */
class MicrositeViewModel(
    private val articleApi: ArticleApi,
    private val micrositeRepository: MicrositeRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    sealed interface State {
        object Loading : State

        data class Loaded(val title: String?, val permalink: String) : State

        object Failed : State
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState.asStateFlow()

    private var loaded: ArticleEntity? = null
    private var loadJob: Job? = null

    /** Loads [entity]'s page; a second call for the same entity does nothing unless the last load failed. */
    fun load(entity: ArticleEntity) {
        if (entity == loaded && mutableState.value != State.Failed) return
        loaded = entity
        loadJob?.cancel()
        mutableState.value = State.Loading
        loadJob = viewModelScope.launch {
            mutableState.value = try {
                when (entity) {
                    is ArticleEntity.Id -> withContext(dispatchers.io) {
                        val article = articleApi.getArticle(entity.id).blockingGet()?.takeIf { it.isSuccessful }?.body()
                        article?.permalink?.takeIf { it.isNotBlank() }?.let { State.Loaded(article.articleTitle, it) }
                    }
                    is ArticleEntity.Slug -> micrositeRepository.getMicrositeMetaDataBySlug(entity.slug)?.let { microsite ->
                        microsite.permalink?.takeIf { it.isNotBlank() }?.let { State.Loaded(microsite.article?.title, it) }
                    }
                } ?: State.Failed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.logError(e, "Error loading the microsite of $entity")
                State.Failed
            }
        }
    }

    /** The share button: the loaded page's link in the system share sheet, as an article's is shared; nothing before. */
    fun share(activity: Activity) {
        val page = mutableState.value as? State.Loaded ?: return
        ActivityUtility.startShareTextActivity(activity, activity.getString(R.string.article_share_title), page.permalink)
    }

    companion object {
        /**
         * [permalink] as the page shows in the app (WebNavigationHandler.loadWebUrl): its own embed and theme
         * parameters dropped, a trailing slash, then `embed=1` and the app's theme ("/a?id=5&embed=0" in light mode
         * gives "/a/?id=5&embed=1&theme=light").
         */
        fun embedUrl(permalink: String, isLight: Boolean): String {
            val uri = Uri.parse(permalink)
            val builder = uri.buildUpon().clearQuery()
            for (name in uri.queryParameterNames.filter { it != "embed" && it != "theme" }) {
                uri.getQueryParameter(name)?.let { builder.appendQueryParameter(name, it) }
            }
            return builder.appendPath("")
                .appendQueryParameter("embed", "1")
                .appendQueryParameter("theme", if (isLight) "light" else "dark")
                .build()
                .toString()
        }
    }
}
