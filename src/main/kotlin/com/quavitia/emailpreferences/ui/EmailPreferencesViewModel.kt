package com.quavitia.emailpreferences.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.emailpreferences.component.data.model.EmailPreferences as EmailPreference
import com.quavitia.network.ResponseStatus
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.utility.UserManager
import kotlinx.coroutines.launch

/** A screen's data as it loads: loading, the data, or the error that ended the load. */
sealed class DataState<out T> {
    class Loading<T> : DataState<T>()
    data class Success<T>(val value: T) : DataState<T>()
    data class Error<T>(val throwable: Throwable) : DataState<T>()

    fun getOrNull(): T? = (this as? Success<T>)?.value
}

/** The update button's state: nothing to save, a change to save, or a save running. */
enum class ButtonState { DISABLED, ENABLED, PENDING }

/** What the email preferences screen shows: the user's newsletters as they are now chosen, and its button. */
data class EmailPreferencesViewState(
    val preferences: List<EmailPreference>,
    val buttonState: ButtonState,
)

/**
 * The email preferences screen's view model (EmailPreferencesActivity): the user's newsletters as the server lists
 * them (v5/user_emails through [EmailNewsletterRepository], in the order of their index); a switch changes the
 * choice on screen only, and [saveSelectedPreferences] subscribes or unsubscribes each changed newsletter on the
 * server. A failed save leaves the changes on screen to save again.
 */
class EmailPreferencesViewModel(
    private val emailRepository: EmailNewsletterRepository,
) : ViewModel() {

    private val mutableData = MutableLiveData<DataState<EmailPreferencesViewState>>(DataState.Loading())
    val data: LiveData<DataState<EmailPreferencesViewState>> = mutableData

    /** The choices as the server last confirmed them, by newsletter type. */
    private var saved: Map<String, Boolean> = emptyMap()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            when (val response = emailRepository.getUserEmailSettingsV5(UserManager.getCurrentUserId())) {
                is ResponseStatus.Success -> {
                    val preferences = response.body.emailSettings.orEmpty().sortedBy { it.index }.map {
                        EmailPreference(it.title, it.emailType, it.description, it.value, it.index)
                    }
                    saved = preferences.associate { it.emailType to it.value }
                    mutableData.value = DataState.Success(EmailPreferencesViewState(preferences, ButtonState.DISABLED))
                }
                is ResponseStatus.Error -> mutableData.value = DataState.Error(response.throwable)
            }
        }
    }

    fun onPreferenceChanged(emailType: String, value: Boolean) {
        val state = mutableData.value?.getOrNull() ?: return
        val preferences = state.preferences.map { if (it.emailType == emailType) it.copy(value = value) else it }
        val buttonState = if (state.buttonState == ButtonState.PENDING) ButtonState.PENDING else buttonStateFor(preferences)
        mutableData.value = DataState.Success(EmailPreferencesViewState(preferences, buttonState))
    }

    fun saveSelectedPreferences() {
        val state = mutableData.value?.getOrNull() ?: return
        val changed = state.preferences.filter { saved[it.emailType] != it.value }
        if (changed.isEmpty()) return
        mutableData.value = DataState.Success(state.copy(buttonState = ButtonState.PENDING))
        viewModelScope.launch {
            for (preference in changed) {
                val response = if (preference.value) {
                    emailRepository.emailNewsletterSubscribe(preference.emailType)
                } else {
                    emailRepository.emailNewsletterUnsubscribe(preference.emailType)
                }
                if (response is ResponseStatus.Success) {
                    saved = saved + (preference.emailType to preference.value)
                }
            }
            val current = mutableData.value?.getOrNull()?.preferences ?: state.preferences
            mutableData.value = DataState.Success(EmailPreferencesViewState(current, buttonStateFor(current)))
        }
    }

    private fun buttonStateFor(preferences: List<EmailPreference>): ButtonState =
        if (preferences.any { saved[it.emailType] != it.value }) ButtonState.ENABLED else ButtonState.DISABLED
}

/** Opens screens for the email preferences screen; Koin makes it with the activity (nothing is opened from it). */
class EmailPreferencesNavigator(val activity: android.app.Activity)
