package com.quavitia.preferences.ui

import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.settings.EmailSettingsItem
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.network.ResponseStatus
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.presenter.Interactor
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.ListScreenState
import com.quavitia.utility.UserManager
import kotlinx.coroutines.launch

/**
 * Backs the email preferences screen (NewsletterPreferencesFragment, in NewsletterPreferencesActivity, which the
 * Account tab's email preferences row opens): one switch row per newsletter the server lists for the user
 * (v5/user_emails through [EmailNewsletterRepository], in the order of their index, the last without a divider, as
 * the preferences screen's newsletter section shows them), and the loading row until the first answer. The fragment
 * calls [refresh] on every start. The rows report their switch here ([INewsletterV5ToggleView]): the newsletter is
 * subscribed or unsubscribed on the server, the change tracked, and on failure the switch goes back with an error
 * snackbar, as PreferencesViewModel does for the same rows.
 *
 * [eventTracker] is the screen's ET2 tracker the fragment passes (its calls here can't be seen in the tree; the
 * switch change is tracked through [analytics] as the preferences screen does).
 */
class NewsletterPreferencesViewModel(
    private val eventTracker: EventTracker,
    private val emailRepository: EmailNewsletterRepository,
    private val analytics: Analytics,
) : AthleticViewModel<NewsletterPreferencesViewModel.State, ListScreenState>(), INewsletterV5ToggleView, Interactor {

    /** The newsletters as last read (null before the first answer) and whether a read is running. */
    data class State(
        val newsletters: List<EmailSettingsItem>? = null,
        val isLoading: Boolean = false,
    )

    override val initialState: State = State()

    override fun transform(data: State): ListScreenState {
        val newsletters = data.newsletters
            ?: return ListScreenState(if (data.isLoading) listOf(ListLoadingItem) else emptyList())
        val sorted = newsletters.sortedBy { it.index }
        return ListScreenState(
            sorted.mapIndexed { i, item -> NewsletterV5SwitchItem.fromEmailSettingsItem(item, i == sorted.lastIndex) }
        )
    }

    /** Reads the user's newsletters again; the rows shown stay until the answer replaces them. */
    fun refresh() {
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            val response = emailRepository.getUserEmailSettingsV5(UserManager.getCurrentUserId())
            when (response) {
                is ResponseStatus.Success -> updateState {
                    copy(newsletters = response.body.emailSettings.orEmpty(), isLoading = false)
                }
                is ResponseStatus.Error -> {
                    updateState { copy(isLoading = false) }
                    sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                    response.throwable.extLogError()
                }
            }
        }
    }

    override fun onNewsletterV5Toggled(item: NewsletterV5SwitchItem, isOn: Boolean) {
        // Matched by title, as the rows are; a switch that already shows the stored value (a row bound again) sends
        // nothing.
        val emailItem = state.newsletters?.firstOrNull { it.title == item.title } ?: return
        if (emailItem.value == isOn) return
        setSubscribed(emailItem.emailType, isOn)
        viewModelScope.launch {
            val response = if (isOn) {
                emailRepository.emailNewsletterSubscribe(emailItem.emailType)
            } else {
                emailRepository.emailNewsletterUnsubscribe(emailItem.emailType)
            }
            analytics.track(Event.Notification.SettingChange("newsletter", if (isOn) "on" else "off", emailItem.emailType))
            if (response is ResponseStatus.Error) {
                setSubscribed(emailItem.emailType, !isOn)
                sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                response.throwable.extLogError()
            }
        }
    }

    private fun setSubscribed(emailType: String, isOn: Boolean) {
        updateState {
            copy(newsletters = newsletters?.map { if (it.emailType == emailType) it.copy(value = isOn) else it })
        }
    }
}
