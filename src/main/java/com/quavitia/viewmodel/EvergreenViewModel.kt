/*
 * Loads one team's evergreen stories and exposes the result as observable fields and a list for
 * data binding. The secondary constructor reads the team id from its Bundle and then starts the
 * request. A successful response sets the header fields (gradient, logo, title, long name) and
 * rebuilds recyclerList as the articles, then one author item, then the community item. Article
 * read flags are refreshed after each load and on each ON_RESUME, and the read count is stored for
 * the team. The request's Disposable is kept so that onCleared can dispose it.
 */
package com.quavitia.viewmodel

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.entity.EvergreenStoriesArticleItem
import com.quavitia.entity.EvergreenStoriesAuthorItem
import com.quavitia.entity.EvergreenStoriesBaseItem
import com.quavitia.entity.EvergreenStoriesCommunityItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.ColorUtility
import com.quavitia.utility.NetworkManager
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import unnamed.rootScope // Koin 2.1 Koin.rootScope property, served as an extension

class EvergreenViewModel() : BaseViewModel(), LifecycleObserver, KoinComponent {

    /**
     * Set only from the constructor Bundle; it stays 0 when the Bundle is null or has no "team_id"
     * entry.
     */
    var teamId: Long = 0L
        private set

    /**
     * Starts at 1. A successful load sets 0, a network-unavailable error sets 2, and any other
     * error sets 3.
     */
    val state = ObservableInt(1)
    val bgColor = ObservableField<GradientDrawable>()
    val logo = ObservableField<String>()
    val title = ObservableField<String>()
    val longDisplayName = ObservableStringNonNull()
    val recyclerList = ObservableArrayList<EvergreenStoriesBaseItem>()

    /**
     * Holds the community item from the last successful response; the same object is also appended
     * to recyclerList.
     */
    var communityItem: EvergreenStoriesCommunityItem? = null

    /**
     * handleExtras must run before loadData, because the request URL uses teamId. The no-argument
     * constructor sets neither and never loads.
     */
    constructor(bundle: Bundle?) : this() {
        handleExtras(bundle)
        loadData()
    }

    /**
     * Resolved from Koin's root scope on first access, which happens when the first request is
     * built.
     */
    private val articleApi by lazy { getKoin().rootScope.get<ArticleApi>() }

    private var loadDataDisposable: Disposable? = null

    override fun onCleared() {
        // Disposing stops the subscribe callbacks from writing to fields after the ViewModel is
        // cleared.
        loadDataDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Runs only when this object is registered as an observer of a lifecycle, and re-reads flags
     * that may have changed on another screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        handleReadStates()
    }

    private fun loadData() {
        // The request is handed over as a lambda together with state, so NetworkManager decides
        // whether and when it runs.
        NetworkManager.getInstance().executeWithOfflineStateHandle(state,
                {
                    loadDataDisposable = articleApi.getEvergreenStories(teamId).mapRestRequest()
                        .subscribe({ result ->
                            val primaryColor = ColorUtility.getBestColorFromString(result.teamInfo.gradientColor)
                            val secondaryColor = ColorUtility.getBestColorFromString(result.teamInfo.backgroundColor)
                            // The gradient colour is drawn at the top and the background colour at
                            // the bottom.
                            bgColor.set(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                    intArrayOf(primaryColor, secondaryColor)))
                            logo.set(result.teamInfo.logo)
                            title.set(result.teamInfo.name)
                            communityItem = result.communityItem
                            longDisplayName.set(result.teamInfo.longDisplayName)

                            with(recyclerList) {
                                // Clearing before adding makes a reload replace the list instead
                                // of appending a second copy.
                                clear()
                                addAll(result.articles)

                                // the slots are Kotlin properties (id1 = ...), not Java setters (setId1(...)).
                                // Only the first five authors fill slots 1 to 5; further authors
                                // are dropped, and an author id that is not a number becomes 0.
                                val evergreenStoriesAuthorItem = EvergreenStoriesAuthorItem()
                                // getOrNull leaves a slot at the item's defaults when the list is
                                // shorter. For example, 2 authors fill slots 1 and 2 only, and the
                                // item is still added.
                                result.authors.getOrNull(0)?.let { author ->
                                    evergreenStoriesAuthorItem.id1 = author.id.toLongOrNull() ?: 0
                                    evergreenStoriesAuthorItem.name1 = author.name ?: ""
                                    evergreenStoriesAuthorItem.subName1 = author.subtitle ?: ""
                                    evergreenStoriesAuthorItem.image1 = author.imgUrl ?: ""
                                }
                                result.authors.getOrNull(1)?.let { author ->
                                    evergreenStoriesAuthorItem.id2 = author.id.toLongOrNull() ?: 0
                                    evergreenStoriesAuthorItem.name2 = author.name ?: ""
                                    evergreenStoriesAuthorItem.subName2 = author.subtitle ?: ""
                                    evergreenStoriesAuthorItem.image2 = author.imgUrl ?: ""
                                }
                                result.authors.getOrNull(2)?.let { author ->
                                    evergreenStoriesAuthorItem.id3 = author.id.toLongOrNull() ?: 0
                                    evergreenStoriesAuthorItem.name3 = author.name ?: ""
                                    evergreenStoriesAuthorItem.subName3 = author.subtitle ?: ""
                                    evergreenStoriesAuthorItem.image3 = author.imgUrl ?: ""
                                }
                                result.authors.getOrNull(3)?.let { author ->
                                    evergreenStoriesAuthorItem.id4 = author.id.toLongOrNull() ?: 0
                                    evergreenStoriesAuthorItem.name4 = author.name ?: ""
                                    evergreenStoriesAuthorItem.subName4 = author.subtitle ?: ""
                                    evergreenStoriesAuthorItem.image4 = author.imgUrl ?: ""
                                }
                                result.authors.getOrNull(4)?.let { author ->
                                    evergreenStoriesAuthorItem.id5 = author.id.toLongOrNull() ?: 0
                                    evergreenStoriesAuthorItem.name5 = author.name ?: ""
                                    evergreenStoriesAuthorItem.subName5 = author.subtitle ?: ""
                                    evergreenStoriesAuthorItem.image5 = author.imgUrl ?: ""
                                }
                                // The author item comes after all articles and only when at least
                                // one author exists.
                                if (result.authors.size > 0) add(evergreenStoriesAuthorItem)
                                // The community item always goes last, after the author item.
                                if (result.communityItem != null) add(result.communityItem!!)
                            }

                            // Runs after the list is rebuilt, so the new article objects get their
                            // read flags and the stored count matches them.
                            handleReadStates()

                            sendEvent(DataChangeEvent())
                            state.set(0)
                        }, { error ->
                            error.extLogError()
                            // Either way the list and the header fields keep their previous
                            // values.
                            if (error.isNetworkUnavailable()) state.set(2)
                            else state.set(3)
                        })
                })
    }

    // Refreshes the read flags of the article items and stores how many of them were read
    private fun handleReadStates() {
        // Each article with an id that is not a number is looked up as id 0.
        recyclerList
                .filterIsInstance<EvergreenStoriesArticleItem>()
                .forEach { currentItem -> currentItem.isReadByUser.set(UserDataRepository.isItemRead(currentItem.id.toLongOrNull() ?: 0)) }
        // The count covers only article items. For example, 4 articles with 3 marked read store 3
        // for this teamId.
        UserTopicsRepository.updateTeamEvergreenStoriesReadCount(teamId, recyclerList.filterIsInstance<EvergreenStoriesArticleItem>().fold(0, { count, item -> if (item.isReadByUser.get()) count + 1 else count }))
    }

    private fun handleExtras(extras: Bundle?) {
        teamId = extras?.getLong("team_id", 0) ?: 0
    }
}
