/*
 * Backs the preferences screen. It builds the row list for followed topics, the comment-reply push
 * switch and the newsletter switches, and sends each toggle to the settings or newsletter
 * repository. Init marks the state as initial loading, starts the email-settings fetch, fills the
 * followed topics at once, and posts a single loading row; the fetch result ends loading and
 * redraws. Every change goes through rerender, which rebuilds the whole list from userTopics, the
 * cached user's commentsNotification, and either newsletterPrefsList (AUTH_V5_ENABLED on) or
 * prefState (off). V5 newsletter toggles edit list entries in place and revert on error, while
 * legacy toggles replace prefState.
 */
package com.quavitia.preferences.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.settings.EmailNewsletter
import com.quavitia.entity.settings.EmailSettingsItem
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.replaceAllWith
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.manager.UserTopicsManager
import com.quavitia.network.ResponseStatus
import com.quavitia.profile.manage.toListItem
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.settings.SettingsRepository
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListViewModel
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.ListVerticalPadding
import com.quavitia.ui.list.list
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.LoadingState
import kotlinx.coroutines.launch

class PreferencesViewModel(
    private val settingsRepository: SettingsRepository,
    private val emailRepository: EmailNewsletterRepository,
    private val userTopicsManager: UserTopicsManager,
    val featureSwitches: FeatureSwitches,
    private val analytics: Analytics
) : AthleticListViewModel() {

    /**
     * Each post carries a complete, freshly built list, so observers never receive a partial
     * update.
     */
    private val _uiModels = MutableLiveData<List<UiModel>>()
    override val uiModels: LiveData<List<UiModel>> = _uiModels

    /**
     * Filled once from init and never cleared, so topics followed or unfollowed later are not
     * picked up by this instance.
     */
    private val userTopics = mutableListOf<UserTopicsBaseItem>()
    /**
     * Holds the flags for the legacy switches. Each legacy toggle replaces the whole value with a
     * copy, and loadPreferences merges the stored newsletters into it.
     */
    var prefState = PreferenceState()
    /**
     * Holds the server's email settings. Entries are mutable and are edited in place by
     * onNewsletterV5Toggled, so the list's identity and order of insertion stay fixed between
     * renders.
     */
    val newsletterPrefsList = arrayListOf<EmailSettingsItem>()

    init {
        // Set before the fetch starts, so the rerender at the end of init yields only the loading
        // row.
        setLoadingState(LoadingState.INITIAL_LOADING)
        loadPreferences()
        loadFollowedItems()
        // Runs before the launched fetch has returned, so it posts the loading placeholder, not
        // the populated list.
        rerender()
    }

    private fun loadPreferences() {
        viewModelScope.launch {
            val response = emailRepository.getUserEmailSettingsV5(UserManager.getCurrentUserId())
            // Set before branching, so both success and error leave the loading state and render
            // the full list.
            setLoadingState(LoadingState.FINISHED)
            when (response) {
                is ResponseStatus.Success -> {
                    // the response's email_settings is nullable in this version; none means no switches.
                    newsletterPrefsList.replaceAllWith(response.body.emailSettings.orEmpty())
                    // the fixed newsletter switches (AUTH_V5_ENABLED off) read nothing back; they show the stored ones.
                    prefState = prefState.withStoredNewsletters(newsletterPrefsList)
                    rerender()
                }

                is ResponseStatus.Error -> {
                    response.throwable.extLogError()
                    // loading has ended (above, "dropped on error as well"), but only success redrew: the loading row stayed for ever
                    rerender()
                }
            }
        }
    }

    private fun loadFollowedItems() {
        // Leagues, teams and authors are each sorted by name on their own and appended in that
        // order, so every league precedes every team and every team precedes every author.
        userTopics.addAll(userTopicsManager.getFollowedLeaguesList().sortedBy { it.name })
        userTopics.addAll(userTopicsManager.getFollowedTeamsList().sortedBy { it.name })
        userTopics.addAll(userTopicsManager.getFollowedAuthorsList().sortedBy { it.name })
    }

    fun onPreferenceToggled(item: PreferenceSwitchItem, isOn: Boolean) {
        viewModelScope.launch {
            // Covers the two kinds of switch handled here; V5 newsletter switches come through
            // onNewsletterV5Toggled instead.
            when (item) {
                is PushNotificationSwitchItem -> updateCommentReplies(isOn)
                is NewsletterSwitchItem -> updateNewsletter(item, isOn)
            }
            // Runs after the suspend call has returned, so the row is redrawn from the state the
            // handler left behind.
            rerender()
        }
    }

    /**
     * Flow: flip the entry, render, send the request, track, render again, and on error undo the
     * flip and render once more.
     */
    fun onNewsletterV5Toggled(item: NewsletterV5SwitchItem, isOn: Boolean) {
        viewModelScope.launch {
            // Entries are matched by title, so the first entry with that title wins; with no
            // match, nothing changes and nothing is drawn.
            val emailItem = newsletterPrefsList.firstOrNull { it.title == item.title } ?: return@launch
            // The edit is made on the shared entry itself, so generateList sees it without any
            // copy being stored.
            emailItem.value = isOn
            // Rendered before the request: the list must hold the new state for the revert below to
            // reach the switch (the two renders after the request merge into one postValue).
            rerender()

            val response = when {
                isOn.not() -> {
                    emailRepository.emailNewsletterUnsubscribe(emailItem.emailType)
                }
                else -> {
                    emailRepository.emailNewsletterSubscribe(emailItem.emailType)
                }
            }

            // Tracked after the request whatever its outcome, with the state the user asked for,
            // not the state that ends up stored.
            analytics.track(Event.Notification.SettingChange("newsletter", if (isOn.not()) "off" else "on", emailItem.emailType))

            rerender()

            if (response is ResponseStatus.Error) {
                sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                response.throwable.extLogError()
                // Reverting the same entry makes the next render show the switch back in its
                // previous position.
                emailItem.value = isOn.not()
                rerender()
            }
        }
    }

    private suspend fun updateCommentReplies(isOn: Boolean) {
        // Tracked before the request, so a failed change is still reported as a change.
        analytics.track(Event.Notification.SettingChange("comment", if (isOn.not()) "off" else "on"))

        val response = if (isOn.not()) {
            // The third argument is always 0 in this branch and 1 in the add branch, because isOn
            // is false here and true there.
            settingsRepository.removePushSettings("comments", "comments", if (isOn) 1L else 0L)
        } else {
            settingsRepository.addPushSettings("comments", "comments", if (isOn) 1L else 0L)
        }
        when (response) {
            is ResponseStatus.Success -> {
                val currentUser = UserManager.getCurrentUser()
                // The switch is drawn from this cached field, so updating it only on success means
                // an error redraws the old value and the switch snaps back.
                currentUser?.commentsNotification = if (isOn) 1 else 0
                UserManager.saveCurrentUser(currentUser, false)
            }
            is ResponseStatus.Error -> {
                response.throwable.extLogError()
            }
        }

        // Together with the rerender in onPreferenceToggled, this posts twice; postValue keeps
        // only the latest value if both are posted before delivery.
        rerender()
    }

    private suspend fun updateNewsletter(
        item: NewsletterSwitchItem,
        isOn: Boolean
    ) {
        // Each legacy switch maps to one EmailNewsletter value and a copy of prefState with only
        // that one flag changed.
        when (item) {
            is NewsletterSwitchItem.Weekly -> {
                sendEmailToggleRequest(
                    EmailNewsletter.WEEKLY,
                    isOn,
                    prefState.copy(isWeeklySubscribed = isOn)
                )
            }
            is NewsletterSwitchItem.Daily -> {
                sendEmailToggleRequest(
                    EmailNewsletter.DAILY,
                    isOn,
                    prefState.copy(isDailySubscribed = isOn)
                )
            }
            is NewsletterSwitchItem.BreakingNews -> {
                sendEmailToggleRequest(
                    EmailNewsletter.BREAKING_NEWS,
                    isOn,
                    prefState.copy(isBreakingNewsSubscribed = isOn)
                )
            }
            is NewsletterSwitchItem.Community -> {
                sendEmailToggleRequest(
                    EmailNewsletter.COMMUNITY,
                    isOn,
                    prefState.copy(isCommunitySubscribed = isOn)
                )
            }
            is NewsletterSwitchItem.UKFootball -> {
                sendEmailToggleRequest(
                    EmailNewsletter.UK_FOOTBALL_DAILY,
                    isOn,
                    prefState.copy(isUKFootballSubscribed = isOn)
                )
            }
            is NewsletterSwitchItem.NCAABasketball -> {
                sendEmailToggleRequest(
                    EmailNewsletter.NCAA_BASKETBALL_WEEKLY,
                    isOn,
                    prefState.copy(isNCAABasketballSubscribed = isOn)
                )
            }

            is NewsletterSwitchItem.AthleticNews -> {
                // AthleticNews uses the promo endpoints instead of the per-newsletter ones.
                sendPromoToggleRequest(isOn)
            }
        }
    }

    private suspend fun sendEmailToggleRequest(
        newsletter: EmailNewsletter,
        toggle: Boolean,
        prefState: PreferenceState
    ) {
        // The parameter shadows the property, hence this.prefState. The new state is stored before
        // the request is awaited, and an error shows a snackbar but leaves it in place.
        this.prefState = prefState
        val response = if (toggle.not()) {
            emailRepository.emailNewsletterUnsubscribe(newsletter)
        } else {
            emailRepository.emailNewsletterSubscribe(newsletter)
        }
        if (response is ResponseStatus.Error) {
            val errorMessage = extGetString(R.string.global_error)
            sendEvent(SnackbarEvent(errorMessage))
            response.throwable.extLogError()
        }
    }

    private suspend fun sendPromoToggleRequest(toggle: Boolean) {
        // Stored before the request in the same way as sendEmailToggleRequest.
        prefState = prefState.copy(isAthleticNewsSubscribed = toggle)
        val response = if (toggle.not()) {
            emailRepository.promoEmailUnsubscribe()
        } else {
            emailRepository.promoEmailSubscribe()
        }
        if (response is ResponseStatus.Error) {
            val errorMessage = extGetString(R.string.global_error)
            sendEvent(SnackbarEvent(errorMessage))
            response.throwable.extLogError()
        }
    }

    private fun rerender() {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // are merged into the last one.
        _uiModels.postValue(generateList())
    }

    private fun generateList(): List<UiModel> {
        // The loading row replaces everything, including the followed topics, until the loading
        // state moves past INITIAL_LOADING.
        return if (loadingState.value == LoadingState.INITIAL_LOADING) {
            listOf(ListLoadingItem)
        } else getPopulatedList()
    }

    private fun getPopulatedList(): List<UiModel> {
        return list {
            section(PreferencesSection.PushNotifs) {
                // The switch is on only when commentsNotification equals 1, so a missing user or
                // any other value draws it as off.
                followedTopics + ListVerticalPadding(R.dimen.global_spacing_20) + PushNotificationSwitchItem.CommentReplies(
                    UserManager.getCurrentUser()?.commentsNotification == 1
                )
            }
            section(PreferencesSection.Newsletter) {
                // The flag is checked on every render, so the newsletter section follows the
                // switch's current value.
                if (featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
                    // Sorted by index for display. Each item is marked as last by comparing it
                    // with the sorted list's last element using ==, so an entry equal to it is
                    // also marked. An empty list never reaches last(), because map runs no lambda.
                    newsletterPrefsList.sortedBy { it.index }.map { preferenceItem ->
                        NewsletterV5SwitchItem.fromEmailSettingsItem(
                            preferenceItem,
                            newsletterPrefsList.sortedBy { it.index }.last() == preferenceItem
                        )
                    }
                } else {
                    // Seven fixed switches in a fixed order, each drawn from its prefState flag.
                    listOf(
                        NewsletterSwitchItem.Weekly(prefState.isWeeklySubscribed),
                        NewsletterSwitchItem.Daily(prefState.isDailySubscribed),
                        NewsletterSwitchItem.BreakingNews(prefState.isBreakingNewsSubscribed),
                        NewsletterSwitchItem.Community(prefState.isCommunitySubscribed),
                        NewsletterSwitchItem.AthleticNews(prefState.isAthleticNewsSubscribed),
                        NewsletterSwitchItem.UKFootball(prefState.isUKFootballSubscribed),
                        NewsletterSwitchItem.NCAABasketball(prefState.isNCAABasketballSubscribed)
                    )
                }
            }
        }
    }

    /**
     * A getter, so each access maps userTopics again. Only leagues, teams and authors get the
     * chevron row; any other item type throws.
     */
    val followedTopics: List<UiModel>
        get() = userTopics.mapIndexed { i, item ->
            val isNotLast = i != (userTopics.size - 1)
            when (item) {
                is UserTopicsItemLeague -> item.toListItem(
                    R.drawable.ic_chevron_right, isNotLast
                )
                is UserTopicsItemTeam -> item.toListItem(
                    R.drawable.ic_chevron_right, isNotLast
                )
                is UserTopicsItemAuthor -> item.toListItem(
                    R.drawable.ic_chevron_right, isNotLast
                )
                else -> throw IllegalStateException(
                    "${item::class.java} not supported"
                )
            }
        }.toMutableList()

    companion object
}
