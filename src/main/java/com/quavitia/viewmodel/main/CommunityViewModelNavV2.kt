/*
 * Backs a community feed screen by turning a CommunityData stream into a bindable item list plus a
 * State LiveData. Each emission passes through processAndFilterData, which dedupes, sorts and
 * narrows entries to the topic from the Bundle. displayDataInRecycler then copies the narrowed
 * list into recyclerList and derives the stateful state on the UI thread. Reloads come from RxBus
 * topic changes and from the discussion-change flow collected after ON_START. Click and notify
 * analytics report an item's position in that narrowed list.
 */
package com.quavitia.viewmodel.main

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.community.LiveDiscussionNotificationScheduler
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.main.CommunityBaseItem
import com.quavitia.entity.main.CommunityEntity
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.DiscussionChangeConsumer
import com.quavitia.extension.extLogError
import com.quavitia.extension.runOnUiThread
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.community.CommunityData
import com.quavitia.repository.community.CommunityRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.AthleticViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

class CommunityViewModelNavV2(
    bundle: Bundle?,
    repository: CommunityRepository,
    private val discussionChangeConsumer: DiscussionChangeConsumer,
    private val qaNotificationScheduler: LiveDiscussionNotificationScheduler,
    private val analytics: Analytics
) : AthleticViewModel(), LifecycleObserver, KoinComponent {

    /**
     * The view binds to this list; it is only rewritten inside runOnUiThread, holding exactly the
     * filtered items.
     */
    val recyclerList = ObservableArrayList<CommunityBaseItem>()
    /**
     * All deduplicated, sorted entries from the latest emission; click analytics look items up
     * here rather than in the filtered list.
     */
    private val communityItemsList = arrayListOf<CommunityBaseItem>()
    /**
     * Subset of communityItemsList matching selectedUserTopic; it is refilled only while a topic
     * is set, otherwise it keeps its previous contents.
     */
    private val communityAthleticItemsFilteredList = arrayListOf<CommunityBaseItem>()

    /**
     * Declared before the init block so the value is already non-null when updateState
     * dereferences it; showAuthorButton is fixed at construction and is false when there is no
     * current user.
     */
    private val _state = MutableLiveData(
        State(
            // 1 = loading
            statefulState = 1,
            isDataReloading = false,
            noTopicsFollowed = false,
            showAuthorButton =
                UserManager.getCurrentUser()?.isAmbassador == true ||
                        UserManager.getCurrentUser()?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR)
                        ?: false
        )
    )
    val state: LiveData<State> = _state
    private var selectedUserTopic: UserTopicsBaseItem? = null
    private var communityData: CommunityData = repository.getCommunity()
    private var userTopicsDisposable: Disposable? = null
    /**
     * Separates "nothing emitted yet" (loading) from "emitted but empty" (no items) when the
     * stateful state is chosen.
     */
    private var communityDataLoaded = false
    private var discussionChangeJob: Job? = null

    init {
        // Runs before loadCommunityData so the topic filter is in place for the first emission.
        handleArguments(bundle)

        userTopicsDisposable = RxBus.instance.register(RxBus.UserTopicsChanged::class.java)
            .subscribe(
                {
                    // Following nothing in both leagues and teams marks noTopicsFollowed before
                    // the reload starts.
                    updateState {
                        val noTopicsFollowed = UserTopicsManager.getFollowedLeaguesList().isEmpty() &&
                                UserTopicsManager.getFollowedTeamsList().isEmpty()
                        it.copy(noTopicsFollowed = noTopicsFollowed)
                    }
                    reloadData()
                },
                { error ->
                    error.extLogError()
                }
            )

        loadCommunityData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Cancelling first keeps a repeated ON_START from stacking a second collector on the
        // consumer.
        discussionChangeJob?.cancel()
        discussionChangeJob = viewModelScope.launch(Dispatchers.Main) {
            discussionChangeConsumer.collect {
                reloadData()
            }
        }
    }

    override fun onCleared() {
        communityData.dispose()
        userTopicsDisposable?.dispose()
        super.onCleared()
    }

    private fun loadCommunityData() {
        val dataObserver = communityData.getDataObservable().subscribe(
            { resource ->
                communityDataLoaded = true

                Timber.i("[CommunityPageViewModel] Observer status: ${resource.status} Observer values size: ${resource.data?.entries?.size}")
                // A null-data emission only touches the reload flag, and only on success or when
                // items already exist, so an early loading emission on an empty list leaves the
                // flag alone.
                if (resource.data == null) {
                    if (resource.status == Resource.Status.SUCCESS || !communityItemsList.isEmpty()) {
                        updateState {
                            it.copy(
                                isDataReloading = resource.status == Resource.Status.LOADING
                            )
                        }
                    }
                } else {
                    processAndFilterData(resource)
                    if (resource.status == Resource.Status.SUCCESS || !communityItemsList.isEmpty()) {
                        updateState {
                            it.copy(
                                isDataReloading = resource.status == Resource.Status.LOADING
                            )
                        }
                    }
                    // Runs after the reload flag update is posted, so the posted state change is
                    // applied first and the flag is read in its new form.
                    displayDataInRecycler()
                }
            },
            { error ->
                error.extLogError()
            }
        )
        autoDispose(dataObserver)

        // Data fetched within the last five minutes is served from cache only
        if (Preferences.communityLastFetchDate.time + TimeUnit.MINUTES.toMillis(5) > Date().time) {
            communityData.loadOnlyCache()
        } else {
            communityData.load()
        }
    }

    fun reloadData() {
        // Raising the flag before reload makes an empty recycler show loading rather than the
        // empty state.
        updateState { it.copy(isDataReloading = true) }
        communityData.reload()
    }

    fun refreshDataFromCache() {
        // Skips the cache read while a load is already running.
        if (!communityData.isDataLoading()) {
            communityData.loadOnlyCache()
        }
    }

    private fun processAndFilterData(resource: Resource<CommunityEntity>) {
        communityItemsList.clear()
        resource.data?.entries?.let {
            // The key mixes class name and id, so a topic and a discussion sharing an id both
            // survive; for true duplicates the first occurrence is kept.
            val distinctEntries = it.distinctBy { entry -> entry.javaClass.simpleName + entry.id }
            communityItemsList.addAll(distinctEntries)
        }

        // Pinned items come first, then upcoming discussions by earliest start, and all others tie
        // at Long.MAX_VALUE. Example: upcoming starts 100 and 200 give 100, 200; within the tie,
        // newer end time or entry date comes first.
        communityItemsList.sortWith(
            compareByDescending<CommunityBaseItem> { entry ->
                entry.shouldBeOnTop()
            }.thenBy { entry ->
                if (entry is CommunityLiveDiscussionsItem && entry.isUpcoming) {
                    entry.sortableStartTime
                } else {
                    Long.MAX_VALUE
                }
            }.thenByDescending { entry ->
                when (entry) {
                    is CommunityLiveDiscussionsItem -> {
                        if (!entry.isUpcoming) {
                            entry.sortableEndTime
                        } else {
                            entry.sortableEntryDateTime
                        }
                    }
                    else -> entry.sortableEntryDateTime
                }
            }
        )

        // Only a fresh network success moves the fetch date, so cache emissions never extend the
        // five-minute window.
        if (resource.status == Resource.Status.SUCCESS && !resource.isCache) {
            Preferences.communityLastFetchDate = Date()
        }

        selectedUserTopic?.let { topic ->
            communityAthleticItemsFilteredList.clear()
            communityAthleticItemsFilteredList.addAll(
                communityItemsList.asSequence()
                    .filter {
                        // Other item types never reach the filtered list.
                        it is CommunityTopicItem || it is CommunityLiveDiscussionsItem
                    }
                    .filter { baseItem ->
                        when (topic) {
                            is UserTopicsItemTeam -> {
                                // A team entry marked as my feed passes every topic and discussion
                                // item regardless of its team ids.
                                topic.isMyFeedItem ||
                                        baseItem.teamIds.contains(topic.id)
                            }
                            is UserTopicsItemLeague -> {
                                baseItem.leagueIds.contains(topic.id)
                            }
                            else -> false
                        }
                    }
                    .distinctBy { item ->
                        item.javaClass.simpleName + item.id
                    }
                    .toList()
            )
        }
    }

    private fun displayDataInRecycler() {
        runOnUiThread {
            recyclerList.clear()
            recyclerList.addAll(communityAthleticItemsFilteredList)

            // 0 = content, 1 = loading, 3 = no items
            val statefulState = when {
                recyclerList.isEmpty() && state.value!!.isDataReloading -> 1
                communityDataLoaded && recyclerList.isEmpty() -> 3
                communityDataLoaded && recyclerList.isNotEmpty() -> 0
                else -> 1
            }

            updateState { it.copy(statefulState = statefulState) }
            // Posted after the state update, so observers of the event see the new list.
            sendEvent(DataChangeEvent())
        }
    }

    private fun updateState(transform: (State) -> State) {
        // Applied on the main thread against the latest value, so this can be called from the Rx
        // and coroutine callbacks off the main thread.
        runOnUiThread {
            // The non-null assertion relies on _state having been created with an initial value.
            val currentState = _state.value!!
            val newState = transform(currentState)
            Timber.v("updating from state: $currentState to state: $newState")
            _state.value = newState
        }
    }

    fun toggleLiveDiscussionNotification(
        model: LiveDiscussionPresentationModel,
        isEnabled: Boolean
    ) {
        // The position comes from the filtered list and is -1 when the discussion is not shown
        // there.
        analytics.track(
            Event.Discuss.Notify(
                discussion_type = "q_and_a",
                discussion_entity_type = "article_id",
                discussion_entity_id = model.id.toString(),
                discussion_position = vIndex(model.id).toString(),
                notify = if (!isEnabled) "off" else "on"
            )
        )

        // A false flag cancels the scheduled notification for the model; true schedules it.
        if (!isEnabled) {
            qaNotificationScheduler.cancelNotification(model)
        } else {
            qaNotificationScheduler.scheduleNotification(model)
        }
    }

    private fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey("user_topic")) {
                // A missing key leaves selectedUserTopic null. A key holding null falls back to
                // the all-teams entity and also flags that no topics are followed.
                val userTopic = it.getSerializable("user_topic") as UserTopicsBaseItem?
                selectedUserTopic = userTopic
                    ?: UserTopicsItemTeam.createAllTeamEntity()

                if (userTopic == null) {
                    updateState { it.copy(noTopicsFollowed = true) }
                }
            }
        }
    }

    fun fireLiveDiscussionClickEvent(itemId: Long) {
        // Searches the full list, so the item is tracked even when the current filter hides it.
        val communityQaItem = communityItemsList
            .filterIsInstance<CommunityLiveDiscussionsItem>()
            .find { it.id == itemId }

        communityQaItem?.let { item ->
            analytics.track(
                Event.Discuss.Click(
                    discussion_type = "q_and_a",
                    discussion_entity_type = "article_id",
                    discussion_entity_id = item.id.toString(),
                    discussion_position = vIndex(item.id).toString(),
                    discussion_state = if (item.isUpcoming) {
                        "upcoming"
                    } else {
                        // A discussion that is neither upcoming nor live is reported as a recap.
                        if (item.isLive) "live" else "recap"
                    }
                )
            )
        }
    }

    fun fireDiscussionClickEvent(itemId: Long) {
        // Matches the first item of any type with this id, which may not be a discussion when ids
        // collide across types.
        communityItemsList.find { it.id == itemId }?.let { item ->
            analytics.track(
                Event.Discuss.Click(
                    discussion_type = "discussion",
                    discussion_entity_type = "article_id",
                    discussion_entity_id = item.id.toString()
                )
            )
        }
    }

    private fun autoDispose(disposable: Disposable): Boolean = compositeDisposable.add(disposable)
    /**
     * Returns -1 when no filtered item has the id.
     */
    private fun vIndex(id: Long): Int = communityAthleticItemsFilteredList.indexOfFirst { it.id == id }
}
