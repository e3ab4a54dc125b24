/*
 * Loads and toggles the game-scores setting through the settings API and exposes it, with request
 * progress, as observable fields for data binding. The constructor runs loadData, which either
 * fetches the current setting or forces it through switchScores. That second path runs only when
 * neither scores preference is set and the device is online. Each request is kept as a disposable,
 * so a toggle is ignored while one is still live, and both are disposed in onCleared.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.Preferences
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameScoresSettingsViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    /**
     * Takes 0 after a successful fetch, 1 while fetching, 2 for a network-unavailable error and 3
     * for any other error.
     */
    val state = ObservableInt(0)
    val scoresEnabled = ObservableBoolean()
    val isDataReloading = ObservableBoolean(false)

    private val settingsApi: SettingsApi by inject()
    private var getScoresSettingDisposable: Disposable? = null
    private var setScoresSettingDisposable: Disposable? = null

    init {
        loadData()
    }

    override fun onCleared() {
        setScoresSettingDisposable?.dispose()
        getScoresSettingDisposable?.dispose()
        super.onCleared()
    }

    fun loadData() {
        if (Preferences.feedShowLiveScores || Preferences.feedShowFinalScores || !NetworkManager.instance.isOnline()) {
            NetworkManager.instance.executeWithOfflineStateHandle(state) {
                val disposable = setScoresSettingDisposable
                // The fetch is skipped while a toggle request is still live.
                if (disposable == null || disposable.isDisposed) {
                    getScoresSettingDisposable = settingsApi.getScoresSettings()
                            .mapRestRequest()
                            .doOnSubscribe { state.set(1) }
                            .subscribe({
                                scoresEnabled.set(it.gameScores)
                                sendEvent(DataChangeEvent())
                                state.set(0)
                            }) { error ->
                                error.extLogError()
                                if (error.isNetworkUnavailable()) state.set(2)
                                else state.set(3)
                            }
                }
            }
        } else {
            // Because scoresEnabled is set to true first, switchScores takes the
            // removeScoresSettings branch. On success it flips the field to false and sets both
            // preferences to true, so later loads take the fetch path.
            scoresEnabled.set(true)
            switchScores()
        }
    }

    fun switchScores() {
        val disposable = setScoresSettingDisposable
        if (disposable == null || disposable.isDisposed) {
            // The request sent is the opposite of the current value: false sends add and true
            // sends remove.
            setScoresSettingDisposable = if (!scoresEnabled.get()) {
                settingsApi.addScoresSettings()
            } else {
                settingsApi.removeScoresSettings()
            }.mapRestRequest()
                    .doOnSubscribe {
                        isDataReloading.set(true)
                    }
                    .subscribe({
                        // The field is flipped only after the request succeeds; on error it keeps
                        // its old value.
                        scoresEnabled.set(!scoresEnabled.get())
                        isDataReloading.set(false)
                        Preferences.feedShowLiveScores = true
                        Preferences.feedShowFinalScores = true
                    }, ::handleRequestError)
        }
    }

    /**
     * Shows the offline toast for any failure, whatever its cause, and clears the reloading flag
     * set in doOnSubscribe.
     */
    private fun handleRequestError(error: Throwable) {
        sendEvent(ToastEvent(extGetString(R.string.global_network_offline)))
        isDataReloading.set(false)
        error.extLogError()
    }
}
