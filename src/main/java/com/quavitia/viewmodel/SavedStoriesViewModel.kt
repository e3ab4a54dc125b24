/*
 * Keeps the saved-stories list for data binding and removes bookmarks through the article API. In
 * init it subscribes to the shared saved-stories data source, copies each emission into
 * storiesList, isDataReloading and state, and posts a DataChangeEvent on the UI thread; only then
 * does it start the load. Removals track unfinished requests in callCount, and
 * refreshDataFromCache re-reads the cache once the count reaches zero, so the new list comes back
 * through the same subscription. onCleared disposes the data source and the stored removal
 * request.
 */
package com.quavitia.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.SavedStoriesEntity
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.runOnUiThread
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.repository.savedstories.SavedStoriesData
import com.quavitia.repository.savedstories.SavedStoriesRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.NetworkManager
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.rambler.libs.swipe_layout.SwipeLayout
import timber.log.Timber

class SavedStoriesViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    private val articleApi: ArticleApi by inject()
    private val analytics: Analytics by inject()

    private var removeStoryDisposable: Disposable? = null

    // 1 = loading, 0 = content, 3 = empty
    val state = ObservableInt(1)
    val isDataReloading = ObservableBoolean(false)
    val storiesList = ObservableArrayList<SavedStoriesEntity>()
    val storiesData: SavedStoriesData = SavedStoriesRepository.getSavedStoriesData()
    /**
     * Number of removal requests still unfinished; single removals add one on subscribe, while a
     * bulk removal sets it to the list size.
     */
    var callCount = 0

    init {
        // The subscription is made before load() is called, so results of that load pass through
        // this block.
        storiesData.dataObservable.subscribe { result ->
            Timber.i("[SavedStoriesViewModel] Observer status: ${result?.status} " +
                    "Observer data count: ${result?.data?.size}")
            // Only a LOADING status keeps the reload flag on; any other status clears it.
            isDataReloading.set(result?.status == Resource.Status.LOADING)
            storiesList.clear()
            // Null data leaves the list empty, which selects the empty state below.
            result.data?.let { storiesList.addAll(it) }
            when {
                // For example, an emission with 2 stories sets state 0, while an empty or null
                // list sets 3; this block never sets the loading value back.
                storiesList.isNotEmpty() -> state.set(0)
                else -> state.set(3)
            }
            // The change event is posted on the UI thread whatever thread the emission arrives on.
            runOnUiThread {
                sendEvent(DataChangeEvent())
            }
        }

        storiesData.load()
    }

    override fun onCleared() {
        storiesData.dispose()
        removeStoryDisposable?.dispose()
        super.onCleared()
    }

    fun refreshDataFromCache() {
        // Skips the cache read while a load is running, so two loads do not overlap.
        if (!storiesData.isDataLoading) {
            storiesData.loadOnlyCache()
        }
    }

    fun removeBookmark(articleId: String, swipeContainer: SwipeLayout) {
        // A new removal starts only when no earlier removal request is still active.
        if (removeStoryDisposable == null || removeStoryDisposable!!.isDisposed) {
            if (!NetworkManager.instance.isOffline) {
                analytics.track(Event.Article.Remove(articleId, "saved_stories"))

                // The id is parsed with toLong, so a non-numeric id throws before any request is
                // made.
                removeStoryDisposable = articleApi.removeStory(articleId.toLong())
                    .applySchedulers()
                    .mapRestRequest()
                    .doOnSubscribe {
                        callCount++
                        isDataReloading.set(true)
                    }
                    .subscribe({
                        AthleticRepository.markItemBookmarked(articleId.toLong(), false).get()
                        // With one pending request, callCount goes from 1 to 0 here and the list
                        // is reloaded from cache right away.
                        callCount--
                        if (callCount == 0) {
                            refreshDataFromCache()
                        }
                    }, { exception ->
                        if (!exception.isNetworkUnavailable()) {
                            exception.extLogError()
                        } else {
                            sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
                        }
                        // On failure the swiped row springs back, and the list is not reloaded.
                        swipeContainer.animateReset()
                        isDataReloading.set(false)
                        callCount--
                    })
            } else {
                sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
                swipeContainer.animateReset()
            }
        }
    }

    fun removeAllBookmarks() {
        if (removeStoryDisposable == null || removeStoryDisposable!!.isDisposed) {
            if (!NetworkManager.instance.isOffline) {
                analytics.track(Event.Article.Remove("all", "saved_stories"))
                // With 3 stories, callCount starts at 3; every success or failure subtracts one,
                // and whichever callback reaches 0 reloads the cache.
                callCount = storiesList.size
                for (story in storiesList) {
                    removeStoryDisposable = articleApi.removeStory(story.id.toLong())
                        .applySchedulers()
                        .mapRestRequest()
                        .doOnSubscribe {
                            isDataReloading.set(true)
                        }
                        .subscribe({
                            AthleticRepository.markItemBookmarked(story.id.toLong(), false).get()
                            callCount--
                            if (callCount == 0) {
                                refreshDataFromCache()
                            }
                        }, { exception ->
                            if (!exception.isNetworkUnavailable()) {
                                exception.extLogError()
                            } else {
                                sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
                            }
                            // Unlike a single removal, a failure here also counts down, so the
                            // reload still happens once every request has finished.
                            isDataReloading.set(false)
                            callCount--
                            if (callCount == 0) {
                                refreshDataFromCache()
                            }
                        })
                }
            } else {
                // When offline, nothing is removed and only the snackbar is shown.
                sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
            }
        }
    }
}
