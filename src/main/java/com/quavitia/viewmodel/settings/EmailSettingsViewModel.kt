/*
 * Loads the current user's email newsletter choices from a repository into observable flags that a
 * data-bound settings screen can read, and reports load progress through an observable state
 * number. Construction reads the baseball newsletter feature switch and then immediately starts a
 * load through loadData. A load subscribes to the repository request, copies each response field
 * into its flag, posts a DataChangeEvent and sets state to 0. Failures set state to 2 or 3,
 * depending on whether the error counts as network-unavailable. Both request subscriptions are
 * kept in fields so onCleared can dispose them.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailSettingsViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {
    /**
     * Holds the current fetch subscription so onCleared can dispose it; every run of loadData that
     * passes its guard overwrites it.
     */
    private var getEmailSettingDisposable: Disposable? = null
    private var setEmailSettingDisposable: Disposable? = null
    /**
     * Starts at 1, the same value written when a fetch subscribes; loadData also writes 0, 2 and
     * 3.
     */
    val state = ObservableInt(1)
    var weeklyChecked = ObservableBoolean()
        private set
    var dailyChecked = ObservableBoolean()
        private set
    var breakingNewsChecked = ObservableBoolean()
        private set
    var communityChecked = ObservableBoolean()
        private set
    var athleticNewsChecked = ObservableBoolean()
        private set
    var ukDailyFootballBriefingChecked = ObservableBoolean()
        private set
    var baseballAmNewsletterChecked = ObservableBoolean()
        private set
    var ncaaBasketballWeeklyChecked = ObservableBoolean()
        private set
    val isDataReloading = ObservableBoolean(false)
    private val featureSwitches by inject<FeatureSwitches>()
    private val emailSettingsRepository by inject<EmailNewsletterRepository>()
    /**
     * The true default is replaced in init by the feature switch value, so it only holds during
     * construction.
     */
    private val baseballAmSettingVisible = MutableLiveData<Boolean>(true)

    init {
        baseballAmSettingVisible.value =
            featureSwitches.isFeatureEnabled(FeatureSwitch.BASEBALL_AM_NEWSLETTER_SETTING_SHOWN)
        loadData()
    }

    /**
     * Disposes both subscriptions before the base cleanup, so no response callback writes to these
     * observables after the ViewModel is cleared.
     */
    override fun onCleared() {
        val disposable = setEmailSettingDisposable
        if (disposable != null) {
            disposable.dispose()
        }
        val disposable2 = getEmailSettingDisposable
        if (disposable2 != null) {
            disposable2.dispose()
        }
        super.onCleared()
    }

    fun loadData() {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            val disposable = setEmailSettingDisposable
            // A fetch only starts when no update subscription is live, meaning either none was
            // ever stored or the stored one is disposed.
            if (disposable == null || disposable.isDisposed) {
                getEmailSettingDisposable = emailSettingsRepository
                    .legacyGetUserEmailSettings(UserManager.getCurrentUserId())
                    .mapRestRequest()
                    .doOnSubscribe {
                        state.set(1)
                    }
                    .subscribe({ response ->
                        weeklyChecked.set(response.weeklyEmail)
                        dailyChecked.set(response.dailyEmail)
                        breakingNewsChecked.set(response.breakingNews)
                        communityChecked.set(response.community)
                        // athleticNewsChecked takes its value from the response's promoOn field,
                        // not from a field of a matching name.
                        athleticNewsChecked.set(response.promoOn)
                        ukDailyFootballBriefingChecked.set(response.ukDailyEmail)
                        baseballAmNewsletterChecked.set(response.baseballAmNewsletter)
                        ncaaBasketballWeeklyChecked.set(response.ncaaBasketballWeeklyEmail)
                        // All flags are set before this event and before state becomes 0, so
                        // observers reading on the event see the new values.
                        sendEvent(DataChangeEvent())
                        state.set(0)
                    }, { t ->
                        t.extLogError()
                        // The error is logged first; errors reported as network-unavailable set
                        // state 2, and every other error sets 3.
                        if (!t.isNetworkUnavailable()) {
                            state.set(3)
                        } else {
                            state.set(2)
                        }
                    })
            }
        }
    }

    /**
     * Whatever the error, shows the offline-message toast, clears isDataReloading and logs the
     * error.
     */
    private fun handleRequestError(error: Throwable) {
        sendEvent(ToastEvent(extGetString(R.string.global_network_offline)))
        isDataReloading.set(false)
        error.extLogError()
    }
}
