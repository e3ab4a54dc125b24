/*
 * Drives a bottom sheet that shows one user's profile inside a live room. `initialize` subscribes
 * to the room, to the room's user profiles (narrowed to `params.userId`) and to the followed
 * topics, folding each emission into shared state through `updateState`, and fetches the user's
 * followed items once. `transform` turns that state into the view state. Follow, join, leave and
 * delete actions go to the repositories, and analytics go through the delegated
 * `ProfileAnalytics`. Nothing loads until `initialize` runs on `ON_CREATE`.
 */
package com.quavitia.rooms.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.chat.data.ChatRepository
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.rooms.LiveRoomRepository
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.user.UserManager
import jh.Navigator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oi.UiBindings
import sh.TopicIdentifier
import sh.TopicIdentifiers

class LiveRoomUserProfileSheetPresenter(
    val params: Params,
    private val navigator: Navigator,
    private val analytics: ProfileAnalytics,
    userManager: UserManager,
    private val roomsRepository: LiveRoomRepository,
    private val topicsRepository: TopicsRepository,
    private val chatRepository: ChatRepository
) : AthleticPresenter<LiveRoomUserProfileSheetState, LiveRoomUserProfileSheetContract.ViewState>(),
    ProfileAnalytics by analytics,
    LiveRoomUserProfileSheetContract.Actions {

    data class Params(val userId: String, val roomId: String)

    /**
     * Lazy, so login status is read once, on the first `createInitialState` call; later logins or
     * logouts do not refresh it.
     */
    private val initialState by lazy {
        LiveRoomUserProfileSheetState(
            isLoggedIn = userManager.isLoggedIn()
        )
    }

    override fun createInitialState() = initialState

    /**
     * `isLoggedIn` and `room` come from the current `state` through `with`, while the other fields
     * come from `data`. `isLocked` is false until both a profile and a room are present.
     */
    override fun transform(data: LiveRoomUserProfileSheetState) = with(state) {
        LiveRoomUserProfileSheetContract.ViewState(
            isLoading = data.profileItems == null,
            binding = data.userProfile?.let { profile ->
                UiBindings.headerBinding(
                    title = profile.name,
                    imageUrl = profile.imageUrl
                )
            },
            profileBinding = data.userProfile?.let { profile ->
                UiBindings.profileBinding(
                    title = profile.name,
                    imageUrl = profile.imageUrl
                )
            },
            isLocked = data.userProfile?.let { room?.isUserLocked(it.userId) } ?: false,
            isLoggedIn = isLoggedIn,
            topics = data.topicIds,
            items = data.profileItems
                ?.map { LiveRoomUserProfileSheetUi.ProfileListItem(subtitle = it.subtitle, title = it.title, id = it.id) }
                .orEmpty()
        )
    }

    override fun trackEvent(
        verb: String,
        roomId: String,
        element: String,
        view: String,
        objectType: String,
        objectId: String
    ) {
        analytics.trackEvent(verb, roomId, element, view, objectType, objectId)
    }

    override fun onFollowClicked(id: TopicIdentifier, follow: Boolean) {
        // `element` reflects the requested action: a call with `follow = false` records
        // "unfollow".
        trackClick(
            roomId = params.roomId,
            element = if (follow) "follow" else "unfollow",
            view = "user_profile",
            objectType = TopicIdentifiers.objectType(id),
            objectId = id.id.toString()
        )
        // The follow change is not written to state here. The view's topics change only when
        // `observeFollowedTopics` emits again.
        viewModelScope.launch {
            if (follow) topicsRepository.followTopic(id)
            else topicsRepository.unfollowTopic(id)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        roomsRepository.observeRoom(params.roomId).onEach { room ->
            updateState { copy(room = room) }
        }.launchIn(viewModelScope)

        // `filterNotNull` drops emissions whose list is null or lacks this user. If the user
        // leaves the list, the last profile stays in state.
        roomsRepository.observeUserProfiles(params.roomId)
            .map { profiles -> profiles?.firstOrNull { it.userId == params.userId } }
            .filterNotNull()
            .onEach { userProfile ->
                updateState { copy(userProfile = userProfile) }
            }
            .launchIn(viewModelScope)

        // Topics without an identifier are dropped, and `toSet` removes duplicates.
        topicsRepository.observeFollowedTopics().onEach { topic ->
            updateState { copy(topicIds = topic.mapNotNull { TopicIdentifiers.fromUserTopic(it) }.toSet()) }
        }.launchIn(viewModelScope)

        loadFollowedItems()

        trackImpression(
            roomId = params.roomId,
            element = "user_profile",
            objectType = "user_id",
            objectId = params.userId
        )
    }

    override fun onJoinRoom() {
        roomsRepository.joinRoom(params.roomId, params.userId)
    }

    override fun onLeaveRoom() {
        roomsRepository.leaveRoom(params.roomId, params.userId)
    }

    override fun deleteMessage(messageId: String) {
        // Does nothing if the room has not loaded yet or has no chat room id.
        state.room?.chatRoomId?.let { chatRoomId ->
            chatRepository.deleteMessage(chatRoomId, messageId)
        }
    }

    /**
     * A single fetch, not an observed flow. A null result becomes an empty list, which still ends
     * `isLoading`.
     */
    private fun loadFollowedItems() = viewModelScope.launch {
        roomsRepository.fetchFollowedItems(roomId = params.roomId, userId = params.userId).let { items ->
            updateState { copy(profileItems = items.orEmpty()) }
        }
    }
}
