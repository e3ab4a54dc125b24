/*
 * Backs a team-management list: it loads all teams from the settings API, shows followed teams and
 * teams of followed cities under section headers, and filters every team by a search text.
 * `allTeamsList` holds every loaded team, `filteredTeamsList` holds the ones shown when no search
 * is active, and `recyclerItems` is what the view renders. It is rebuilt either by `processList`
 * or by the search callback. Each click flips a team's `selected` flag first, then records the
 * change in `UserTopicsRepository` and sends the follow or unfollow request, undoing both if the
 * request fails.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.entity.settings.UserTopicsItemTitle
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.uniqueBy
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ManageTeamsViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    private var onboardingDisposable: Disposable? = null

    /**
     * Set to 1 before the request, 0 after a successful load, 2 when the failure is a
     * network-unavailable error and 3 for any other failure.
     */
    val state = ObservableInt(1)
    val searchText = ObservableField("")
    val recyclerItems = ObservableArrayList<UserTopicsBaseItem>()

    private val allTeamsList = ObservableArrayList<UserTopicsItemTeam>()
    private val filteredTeamsList = ObservableArrayList<UserTopicsItemTeam>()

    private val settingsApi: SettingsApi by inject()

    init {
        loadData()
        bindSearchField()
    }

    override fun onCleared() {
        // Only the onboarding request is disposed here; follow and unfollow subscriptions are not
        // held.
        onboardingDisposable?.dispose()
        super.onCleared()
    }

    fun loadData() {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            state.set(1)
            onboardingDisposable = settingsApi
                    .getOnboarding()
                    .mapRestRequest()
                    .subscribe({
                        val userTopics = UserTopicsManager

                        val followedTeamsIds = userTopics.getFollowedTeamsIdsList()
                        val followedCityIds = userTopics.getFollowedCityIdsList()

                        allTeamsList.clear()
                        allTeamsList.addAll((it.teams))

                        filteredTeamsList.clear()
                        // A team stays in the list if it is followed itself or if its city is
                        // followed, so teams from a followed city appear even when not followed.
                        filteredTeamsList.addAll(
                                allTeamsList.filter { followedTeamsIds.contains(it.id) || followedCityIds.contains(it.cityId) }
                        )

                        // Only directly followed teams start selected; a team kept only by its
                        // followed city stays unselected and lands under the add header in
                        // `processList`.
                        filteredTeamsList
                                .filter { followedTeamsIds.contains(it.id) }
                                .forEach { it.selected.set(true) }

                        processList()
                        state.set(0)
                    }, {
                        if (!it.isNetworkUnavailable()) {
                            state.set(3)
                        } else {
                            state.set(2)
                        }
                    })
        }
    }

    fun itemClick(item: UserTopicsBaseItem) {
        if (item is UserTopicsItemTeam) {
            item.selected.set(!item.selected.get())

            // Search params set
            if (searchText.get()?.isEmpty() != true) {
                filteredTeamsList.add(item)
                // enforce uniqueness by id
                filteredTeamsList.uniqueBy { it.id }
            } else {
                processList()
            }

            if (!item.selected.get()) {
                sendTeamUnFollowRequest(item)
            } else {
                sendTeamFollowRequest(item)
            }
        }
    }

    private fun sendTeamFollowRequest(team: UserTopicsItemTeam) {
        // first update local repo
        UserTopicsRepository.updateTeamFollowed(team = team, followed = true)

        settingsApi
                .addUserTeam(team.id)
                .mapRestRequest()
                .subscribe({
                }, {
                    // Only rebuilds the sectioned list when no search is active, so a failure does
                    // not replace the search results.
                    team.selected.set(!team.selected.get())
                    // revert local repo's update
                    UserTopicsRepository.updateTeamFollowed(team = team, followed = false)
                    if (searchText.get()?.isEmpty() == true) {
                        processList()
                    }
                    sendEvent(ToastEvent(extGetString(R.string.global_error)))
                })
    }

    private fun sendTeamUnFollowRequest(team: UserTopicsItemTeam) {
        // first update local repo
        UserTopicsRepository.updateTeamFollowed(team = team, followed = false)

        settingsApi
                .removeUserTeam(team.id)
                .mapRestRequest()
                .subscribe({
                }, {
                    // revert both changes
                    team.selected.set(!team.selected.get())
                    UserTopicsRepository.updateTeamFollowed(team = team, followed = true)

                    if (searchText.get()?.isEmpty() == true) {
                        processList()
                    }
                    sendEvent(ToastEvent(extGetString(R.string.global_error)))
                })
    }

    private fun bindSearchField() {
        searchText.extAddOnPropertyChangedCallback { _, _, _ ->
            if (searchText.get()?.isEmpty() != true) {
                recyclerItems.clear()
                recyclerItems.addAll(allTeamsList
                        .asSequence()
                        .filter {
                            // The match ignores case; a team whose `searchText` is null never
                            // matches.
                            it.searchText?.contains(searchText.get() ?: "", true) ?: false
                        }.sortedBy {
                            it.name
                        }.toList())

                if (!recyclerItems.isEmpty()) {
                    // The title row is inserted at index 0 above the name-sorted matches; its text
                    // differs only by whether any team matched, and both variants use the same id.
                    val item = UserTopicsItemTitle(extGetString(R.string.global_results)).apply {
                        selected.set(true)
                        id = -102L
                    }
                    recyclerItems.add(0, item)
                } else {
                    val item = UserTopicsItemTitle(extGetString(R.string.global_no_results)).apply {
                        selected.set(true)
                        id = -102L
                    }
                    recyclerItems.add(0, item)
                }
                // Also reached when the text is null, since `!= true` treats null as non-empty.
                sendEvent(DataChangeEvent())
            } else {
                processList()
            }
        }
    }

    private fun processList() {
        recyclerItems.clear()
        recyclerItems.addAll(filteredTeamsList)

        if (recyclerItems.size > 1) {
            recyclerItems.sortBy {
                it.name
            }
        }

        // Checked before any header is inserted, so it reflects teams only; the add check below is
        // unaffected by the following header because that header is selected.
        if (hasSelectedTeams()) {
            val item = UserTopicsItemTitle(extGetString(R.string.manage_teams_following_header)).apply {
                selected.set(true)
                id = -100L
            }
            recyclerItems.add(0, item)
        }

        if (hasUnSelectedTeams()) {
            val item = UserTopicsItemTitle(extGetString(R.string.manage_teams_add_header)).apply {
                id = -101L
            }
            // Inserted after the following header, so before the final sort the list is [add
            // header, following header, teams by name].
            recyclerItems.add(0, item)
        }

        // selected items (and the following header) first
        if (recyclerItems.size > 1) {
            // `sortBy` is stable, so with key false first the result is: following header,
            // selected teams by name, then the add header, unselected teams by name. For example,
            // followed A and C with city team B give [following, A, C, add, B].
            recyclerItems.sortBy {
                !it.selected.get()
            }
        }

        sendEvent(DataChangeEvent())
    }

    private fun hasSelectedTeams() = recyclerItems.any { it.selected.get() }

    private fun hasUnSelectedTeams() = recyclerItems.any { !it.selected.get() }
}
