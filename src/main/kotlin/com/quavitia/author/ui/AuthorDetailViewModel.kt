package com.quavitia.author.ui

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.quavitia.author.component.data.AuthorDetails
import com.quavitia.author.component.data.AuthorDetailsRepository
import com.quavitia.author.data.AuthorDetailEntity
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extLogError
import com.quavitia.feed.FeedType
import com.quavitia.feed.repository.FeedRepository
import com.quavitia.manager.UserTopicsManager
import com.quavitia.profile.manage.following.AuthorSubscriptions
import com.quavitia.repository.resource.Resource
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.widget.StatefulLayout
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import unnamed.rootScope

/**
 * The view model of the author page of the data-binding era (lost), written from its callers: AuthorDetailFragment and
 * AuthorDetailLegacyTabletFragment build it from the host activity's extras (`AuthorDetailViewModel(extras)`),
 * register it on their lifecycle (a [LifecycleObserver]) and redraw their list on its [DataChangeEvent]s
 * ([BaseViewModel.observeEvent]); FragmentAuthorDetailBindingImpl binds its [state] to the page's StatefulLayout; the
 * fragments hand [contentList] to AuthorDetailAdapter, read [authorDetail]'s `twitter` for the Twitter link and call
 * [toggleFeaturedAuthorFollowState] from the header's follow button.
 *
 * The author ([AuthorDetailActivity.EXTRA_AUTHOR_ID]) is loaded over the built data layer: the author's stories through
 * the older feed's repository (FeedRepository with `FeedType.Author`: FeedDataV2's author request, GET v5/feed_entries
 * feed_type=author), the author's details through AuthorDetailsRepository (AuthorApi's GetAuthorDetails).
 *
 * [contentList] holds the author's stories (FeedArticleEntityV2, the adapter's article rows). The adapter also has a
 * header row for an [AuthorDetailEntity], but that row's binding (FragmentAuthorDetailHeaderBindingImpl) is lost and
 * its layout carries no binding, so nothing shows what the header shows and such a row could not be inflated: the
 * details go to [authorDetail] only, and the list holds no header row.
 */
class AuthorDetailViewModel(extras: Bundle?) : BaseViewModel(), LifecycleObserver, KoinComponent {

    /** The page's state as StatefulLayout shows it: 1 loading, 0 the stories, 2 none while offline, 3 none. */
    val state = ObservableInt(StatefulLayout.STATE_PROGRESS)

    /** The author's details as the page's header entity (its Twitter handle), once loaded. */
    val authorDetail = ObservableField<AuthorDetailEntity>()

    /** The rows of the page's list: the author's stories, in the feed's order. */
    val contentList = ObservableArrayList<Any>()

    private val authorId: Long = extras?.getLong(AuthorDetailActivity.EXTRA_AUTHOR_ID, 0L) ?: 0L

    private val feedRepository: FeedRepository by lazy { getKoin().rootScope.get<FeedRepository>() }
    private val authorDetailsRepository: AuthorDetailsRepository by lazy { getKoin().rootScope.get<AuthorDetailsRepository>() }
    private val authorSubscriptions: AuthorSubscriptions by lazy { getKoin().rootScope.get<AuthorSubscriptions>() }

    private val feedRequest = FeedRepository.FeedRequest(FeedType.Author(authorId))

    /** The details last loaded (name and image for the follow request's local topic). */
    private var details: AuthorDetails? = null

    init {
        // Collecting starts before the load, so the first result is not missed (as FeedViewModel does).
        viewModelScope.launch { feedRepository.getFeed(feedRequest).collect { onFeedResource(it) } }
        feedRepository.load(feedRequest)

        viewModelScope.launch {
            authorDetailsRepository.observeAuthorDetails(authorId).collect {
                details = it
                authorDetail.set(AuthorDetailEntity(it.socialHandle.firstOrNull()?.twitter))
            }
        }
        viewModelScope.launch {
            try {
                authorDetailsRepository.getAuthorHeaderDetails(authorId)
            } catch (e: Exception) {
                // The stories still show without the details.
                e.extLogError()
            }
        }
    }

    override fun onCleared() {
        feedRepository.disposeFeedRequest(feedRequest)
        super.onCleared()
    }

    /**
     * Follows the author, or unfollows a followed one, through the first commit's [AuthorSubscriptions] (the local
     * topics first, then the server; a failed request puts the local follow back).
     */
    fun toggleFeaturedAuthorFollowState() {
        val author = UserTopicsItemAuthor().apply {
            id = authorId
            name = details?.name ?: ""
            imgUrl = details?.imageUrl
        }
        viewModelScope.launch {
            authorSubscriptions.changeSubscription(author) { UserTopicsManager.notifyNotCriticalDrawerItemsChange() }
        }
    }

    private fun onFeedResource(resource: Resource<FeedResponseV2>) {
        resource.data?.let { response ->
            contentList.clear()
            contentList.addAll(
                response.feed.sortedBy { it.index }.flatMap { it.entities.filterIsInstance<FeedArticleEntityV2>() }
            )
        }
        val loading = resource.status == Resource.Status.LOADING
        state.set(
            when {
                contentList.isNotEmpty() -> StatefulLayout.STATE_CONTENT
                loading || resource.isCache() -> StatefulLayout.STATE_PROGRESS
                NetworkManager.getInstance().isOffline -> StatefulLayout.STATE_OFFLINE
                else -> StatefulLayout.STATE_EMPTY
            }
        )
        sendEvent(DataChangeEvent())
    }
}
