/*
 * Drives the following screen. On create it tracks the screen, copies each followables list from
 * FollowableRepository into state, and follows initialTopicId when one is given. transform turns
 * each recognised followable into a FollowingListItem marked as followed. The view callbacks
 * unfollow items through both repositories, or close or open search through the Navigator.
 * Analytics members are delegated to the injected ManageFollowingAnalytics.
 */
package com.quavitia.profile.following

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.followable.FollowableItem
import com.quavitia.followable.FollowableRepository
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.profile.ui.FollowingListItem
import com.quavitia.repository.user.Team
import com.quavitia.repository.user.UserFollowable
import com.quavitia.repository.user.UserPlayer
import com.quavitia.repository.user.toTopicId
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.utility.playerImageUrl
import com.quavitia.utility.teamLogoUrl
import dl.l_2
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import navigation.Navigator
import topics.TopicId

class ManageFollowingPresenter(
    private val navigator: Navigator,
    private val initialTopicId: TopicId?,
    private val topicsRepository: TopicsRepository,
    private val followableRepository: FollowableRepository,
    private val analytics: ManageFollowingAnalytics
) : AthleticPresenter<ManageFollowingState, ManageFollowingContract.ViewState>(),
    ManageFollowingAnalytics by analytics,
    ManageFollowingContract.ManageFollowingListPresenter {

    override fun createInitialState() = ManageFollowingState()

    override fun transform(data: ManageFollowingState): ManageFollowingContract.ViewState {
        // mapNotNull drops followables that match none of the three types, so they are left out of
        // the list. when takes the first matching branch.
        val items = data.followables.mapNotNull {
            when (it) {
                is UserFollowable -> FollowingListItem.Item(
                    id = it.id,
                    title = it.title(),
                    imageUrl = it.imageUrl(),
                    isFollowing = true,
                    isTeam = true
                )
                is Team -> FollowingListItem.Item(
                    id = it.id,
                    title = it.title(),
                    imageUrl = teamLogoUrl(l_2.k(it.id.id)),
                    isFollowing = true
                )
                is UserPlayer -> FollowingListItem.Item(
                    id = it.id,
                    title = it.title(),
                    imageUrl = playerImageUrl(l_2.k(it.id.id)),
                    isFollowing = true
                )
                else -> null
            }
        }
        return ManageFollowingContract.ViewState(items)
    }

    override fun onFollowToggle(id: FollowableItem.Id) {
    }

    override fun onUnfollowClick(id: FollowableItem.Id) {
        // Both calls run in order in one coroutine on viewModelScope. The repository unfollow
        // starts only after unfollowTopic returns, and it is skipped if unfollowTopic throws or
        // the scope is cancelled.
        presenterScope.launch {
            topicsRepository.unfollowTopic(id.toTopicId())
            followableRepository.unfollow(id)
        }
    }

    override fun onCloseClick() {
        trackDismiss()
        navigator.close()
    }

    override fun onSearchClick() {
        navigator.openSearch()
    }

    /**
     * This runs only when the presenter is added as an observer of a lifecycle. Each ON_CREATE
     * starts another collector and another follow request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // screenName is a property delegated to analytics, and it is assigned before trackScreen
        // is called.
        screenName = "following_drawer"
        trackScreen()

        val followablesFlow = h_2.r(followableRepository.observeFollowables())
        presenterScope.launch(EmptyCoroutineContext) {
            // Each emitted list replaces followables in state, which runs transform again and
            // updates viewState.
            followablesFlow.collect {
                updateState { copy(followables = it) }
            }
        }

        // Follow the given topic, if there is one
        if (initialTopicId != null) {
            presenterScope.launch {
                topicsRepository.followTopic(initialTopicId)
            }
        }
    }
}
