/*
 * Shows the scores section's tabs, which are loaded for the current user from the score
 * repository. Each successful response is flattened into ScoresPage pairs in itemList, and their
 * tab items are published through secondaryNavigationItems. Loading starts at construction and
 * runs again one second after each change to the followed teams, leagues and authors.
 * createFragment and both tracking methods index the same itemList, so a position always refers to
 * the last successful load. onDestroy stops both the follow watcher and any request still pending.
 */
package com.quavitia.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.Entities
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.links.NavigationLinkParser
import com.quavitia.repository.ScoreRepository
import com.quavitia.scores.ScoresFragment
import com.quavitia.topics.repository.TopicsRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ScoresPrimaryNavigationItem(
    private val scoreRepository: ScoreRepository,
    private val navigationLinkParser: NavigationLinkParser,
    private val analytics: Analytics,
    val topicsRepository: TopicsRepository
) : PrimaryNavigationItem, CoroutineScope {
    private var scoreDisposable: Disposable? = null
    private val _secondaryNavigationItems = MutableLiveData<List<SecondaryNavigationItem>>()

    override val secondaryNavigationItems: LiveData<List<SecondaryNavigationItem>> = _secondaryNavigationItems
    override val title: Int = R.string.main_navigation2_scores
    /**
     * Starts on position 0, the first tab.
     */
    override val currentlySelectedItem = MutableLiveData(0)
    /**
     * The SupervisorJob is what onDestroy cancels. Main.immediate runs the collector on the main
     * thread and starts it without a re-dispatch when it is already there.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    /**
     * Filled in the same order as the published list, so a pager position maps straight to a page
     * here.
     */
    private val itemList = arrayListOf<ScoresPage>()

    private data class ScoresPage(
        val secondaryNavigationItem: SecondaryNavigationItem,
        val entities: Entities
    )

    /**
     * The watcher is launched before the first request is sent.
     */
    init {
        connectRepository()
        loadSecondaryNavigation()
    }

    override fun createFragment(position: Int): Fragment {
        val size = itemList.size
        // itemList is empty until a load succeeds and is replaced only when a reload succeeds. Any
        // position outside it gets a fragment with null entities instead of throwing.
        return if (position >= 0 && size > position) {
            createScoresFragment(itemList[position].entities)
        } else {
            createScoresFragment(null)
        }
    }

    private fun createScoresFragment(entities: Entities?) = ScoresFragment.newInstance(entities)

    override fun onDestroy() {
        // Cancelling stops the collector, so no delayed reload fires after destruction. Disposing
        // drops a pending response so it cannot rewrite itemList.
        coroutineContext.cancel()
        scoreDisposable?.dispose()
    }

    // Reloads the secondary navigation shortly after the followed topics change
    private fun connectRepository() = launch {
        topicsRepository.getFollowedTeamsLeaguesAuthors().collect {
            delay(1000)
            loadSecondaryNavigation()
        }
    }

    internal fun loadSecondaryNavigation() {
        // Disposing the previous request first keeps a late response from replacing the list. The
        // list is cleared only on success, so a failed reload leaves the published tabs and their
        // pages in place.
        scoreDisposable?.dispose()
        scoreDisposable = scoreRepository.getScoreSecondaryNavByCurrentUser()
            .mapRestRequest()
            .applySchedulers()
            .subscribe({ result ->
                itemList.clear()
                // Every entity of every navigation group becomes one tab, in order. For example,
                // groups with 2 and 3 entities give five tabs at positions 0 to 4. A null result
                // or null navigation leaves the list empty, and an empty list is then published.
                result?.navigation?.forEach { navigationItem ->
                    navigationItem.entities.forEach {
                        val type = navigationLinkParser.toScoresType(it.deeplinkUrl)
                        // When the deeplink does not parse to a scores type, the entity's own
                        // index is used as the id.
                        val id = type?.id ?: it.index

                        val item = secondaryNavItem(
                            id.toString(),
                            it.title
                        )
                        itemList.add(ScoresPage(item, it))
                    }
                }

                // map builds a new list, so a later clear() on itemList does not change what
                // observers already hold.
                _secondaryNavigationItems.value = itemList.map { it.secondaryNavigationItem }
            }, {
                // Neither branch touches itemList or the published tabs. Offline errors only get a
                // debug line, and all other errors go to extLogError.
                if (!it.isNetworkUnavailable()) it.extLogError() else Timber.d("Offline")
            })
    }

    // Analytics
    override fun trackItemClickedEvent(position: Int) {
        val size = itemList.size
        // This uses the same bounds check as createFragment. A position out of range, or a
        // deeplink that does not parse, records no event.
        if (position >= 0 && size > position) {
            val deeplinkUrl = itemList[position].entities.deeplinkUrl
            val type = navigationLinkParser.toScoresType(deeplinkUrl)

            type?.let {
                Timber.v("click_scores_feed, position: $position item: ${it.id}")
                analytics.track(
                    Event.Scores.TabClick(
                        section = "feed_navigation",
                        screenType = it.analyticsObjectType,
                        screenIdentifier = it.analyticsObjectId,
                        position = position.toString()
                    )
                )
            }
        }
    }

    /**
     * Unlike the click event, this event carries only the screen type and identifier, with no
     * section or position.
     */
    override fun trackTabViewEvent(position: Int) {
        val size = itemList.size
        if (position >= 0 && size > position) {
            val deeplinkUrl = itemList[position].entities.deeplinkUrl
            val type = navigationLinkParser.toScoresType(deeplinkUrl)

            type?.let {
                Timber.v("view_scores_feed, position: $position item: ${it.id}")
                analytics.track(
                    Event.Scores.ViewTab(
                        screenType = it.analyticsObjectType,
                        screenIdentifier = it.analyticsObjectId
                    )
                )
            }
        }
    }
}
