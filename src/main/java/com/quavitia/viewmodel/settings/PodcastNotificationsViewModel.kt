/*
 * Loads the user's podcast topics from the settings API into the shared list in UserTopicsManager,
 * turns that list into observable switch rows for data binding, and sends per-podcast push toggles
 * back to the API. loadData runs once from init and again through reloadData, and its success path
 * hands off to processData, which rebuilds recyclerItems and sets state and isDataReloading. Each
 * toggle flips the row's checked flag before its request is sent and sets it back if the request
 * fails.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.entity.main.PodcastNotificationsSwitchItem
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.podcast.LegacyPodcastRepository
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PodcastNotificationsViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    /**
     * Starts at 1, and loadData and processData set it to 0, 2 or 3 depending on whether rows
     * exist and whether the device is offline.
     */
    val state = ObservableInt(1)
    val isDataReloading = ObservableBoolean(false)
    val recyclerItems = ObservableArrayList<PodcastNotificationsSwitchItem>()

    private var userTopicsDisposable: Disposable? = null
    /**
     * Keyed by podcast id, so a second toggle on the same row disposes that row's pending request.
     */
    private var switchPushDisposableMap = HashMap<Long, Disposable>()

    private val settingsApi: SettingsApi by inject()

    init {
        loadData()
    }

    override fun onCleared() {
        userTopicsDisposable?.dispose()
        super.onCleared()
    }

    fun loadData() {
        // Disposing first keeps at most one topics request live, so a reload started mid-request
        // drops the older result.
        userTopicsDisposable?.dispose()
        userTopicsDisposable = settingsApi.getUserTopicsWithResponse()
            .mapRestRequest()
            .subscribe({
                // The shared list is replaced rather than merged, so podcasts missing from the
                // response also vanish from the screen.
                UserTopicsManager.userPodcastsList.clear()
                UserTopicsManager.userPodcastsList.addAll(it.podcasts)
                processData()
            },
                {
                    it.extLogError()
                    // 0 when items exist; otherwise 3 if online, 2 if offline
                    state.set(
                        if (recyclerItems.isEmpty())
                            if (!NetworkManager.instance.isOffline) 3 else 2
                        else
                            0
                    )
                    // Clears the reload flag set by reloadData even when the request fails.
                    isDataReloading.set(false)
                })

        // Runs right after subscribing: rows from an earlier load stay visible with state 0 while
        // the new request is in flight.
        if (recyclerItems.isNotEmpty()) {
            state.set(0)
        }
    }

    fun processData() {
        // Rows are rebuilt from scratch, so each row gets a fresh ObservableBoolean seeded from
        // notifEpisodes.
        recyclerItems.clear()
        UserTopicsManager.userPodcastsList.forEach { item ->
            recyclerItems.add(
                PodcastNotificationsSwitchItem(
                    item.id,
                    item.title,
                    ObservableBoolean(item.notifEpisodes)
                )
            )
        }
        // For example, an empty list gives 3 while online and 2 while offline, and any rows give
        // 0.
        state.set(
            if (recyclerItems.isEmpty())
                if (!NetworkManager.instance.isOffline) 3 else 2
            else 0
        )
        isDataReloading.set(false)
    }

    fun reloadData() {
        isDataReloading.set(true)
        loadData()
    }

    fun switchPushNotificationItem(switchItem: PodcastNotificationsSwitchItem) {
        val disposable = switchPushDisposableMap[switchItem.id]
        disposable?.dispose()

        // The switch flips before the request so the UI responds at once, and the branch below
        // reads the new value, so unchecked means remove.
        switchItem.checked.set(!switchItem.checked.get())
        if (!switchItem.checked.get()) {
            val delete = !switchItem.checked.get()
            if (delete) {
                switchPushDisposableMap[switchItem.id] = settingsApi.removePushSettings("podcast", "podcast", switchItem.id)
                    .mapRestRequest()
                    .subscribe({
                        // The local repository is updated only after the API call succeeds.
                        LegacyPodcastRepository.switchPushSetting(
                            switchItem.id,
                            false
                        )
                        Timber.i("[PUSH] Item Changed!")
                    }, {
                        it.extLogError()
                        sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                        // Restores the checked state because the removal did not happen.
                        switchItem.checked.set(true)
                    })
            }
        } else {
            // Newly checked: adds push for this id with the same type arguments the removal uses.
            switchPushDisposableMap[switchItem.id] = settingsApi.addPushSettings("podcast", "podcast", switchItem.id)
                .mapRestRequest()
                .subscribe({
                    LegacyPodcastRepository.switchPushSetting(
                        switchItem.id,
                        true
                    )
                    Timber.i("[PUSH] Item Changed!")
                }, {
                    it.extLogError()
                    sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    // Reverts the optimistic check because the add failed.
                    switchItem.checked.set(false)
                })
        }
    }
}
