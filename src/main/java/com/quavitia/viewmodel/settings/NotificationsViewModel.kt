/*
 * Builds the rows of the push notification settings list and keeps the comments switch in step
 * with the server. The constructor creates the observable lists and calls loadData. loadData
 * rebuilds recyclerItems from the cached user's comment setting and from the teams, leagues,
 * cities and authors that UserTopicsManager follows. Turning the comments switch fires a property
 * callback that asks the settings API to add or remove the comments push setting. On success the
 * cached user is saved; on error a snackbar is sent and the switch is set back without firing the
 * callback again.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.entity.settings.NotificationsBaseItem
import com.quavitia.entity.settings.NotificationsItemAuthor
import com.quavitia.entity.settings.NotificationsItemCity
import com.quavitia.entity.settings.NotificationsItemLeague
import com.quavitia.entity.settings.NotificationsItemTeam
import com.quavitia.entity.settings.NotificationsSwitchItem
import com.quavitia.entity.settings.NotificationsTitleItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationsViewModel() : BaseViewModel(), LifecycleObserver, KoinComponent {

    // Private items
    private var switchCallback: Observable.OnPropertyChangedCallback? = null

    private val state: ObservableInt
    /**
     * Holds every row in display order (titles, the comments switch and topic rows) and is cleared
     * and refilled by loadData.
     */
    private val recyclerItems: ObservableArrayList<NotificationsBaseItem>
    /**
     * Each group list holds the same item objects that loadData also adds to recyclerItems.
     */
    private val teamItems: ObservableArrayList<NotificationsItemTeam>
    private val leagueItems: ObservableArrayList<NotificationsItemLeague>
    private val cityItems: ObservableArrayList<NotificationsItemCity>
    private val authorsItems: ObservableArrayList<NotificationsItemAuthor>

    /**
     * Holds the request subscriptions started by switchCommentsPush.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Koin resolves this lazily on first access, which happens in switchCommentsPush.
     */
    private val settingsApi: SettingsApi by inject()

    init {
        // 1 until loadData has filled the lists, then 0
        state = ObservableInt(1)
        recyclerItems = ObservableArrayList()
        teamItems = ObservableArrayList()
        leagueItems = ObservableArrayList()
        cityItems = ObservableArrayList()
        authorsItems = ObservableArrayList()

        // Runs after all the lists are assigned, because loadData clears and fills them.
        loadData()
    }

    /**
     * Clears every list before refilling it, so calling this again replaces the rows instead of
     * adding duplicates. The row order is the comments title, the comments switch, then the team,
     * league, city and author sections. For example, with two followed teams and nothing else
     * followed, recyclerItems gets five rows: comments title, switch, team title and two teams.
     */
    fun loadData() {
        recyclerItems.clear()
        teamItems.clear()
        leagueItems.clear()
        cityItems.clear()
        authorsItems.clear()
        recyclerItems.add(NotificationsTitleItem(
                extGetString(R.string.push_settings_subtitle_comments)
        ))
        // The switch starts checked only when the cached user's commentsNotification equals 1; a
        // null user or any other value leaves it unchecked.
        NotificationsSwitchItem(
                extGetString(R.string.push_settings_switch_comments),
                ObservableBoolean(UserManager.currentUser?.commentsNotification == 1)
        ).apply {
            // The callback is attached after the initial value is in place, so building the row
            // sends no request.
            attachSwitchPropertyCallback(this)
            recyclerItems.add(this)
        }

        // Sorted by name before mapping, each team row gets separate observable flags built from
        // notifyStories and notifyGames.
        teamItems.addAll(UserTopicsManager.followedTeamsList
                .asSequence()
                .sortedBy { it.name }
                .map {
                    NotificationsItemTeam(
                            it.id,
                            it.name,
                            ObservableBoolean(it.notifyStories),
                            ObservableBoolean(it.notifyGames)
                    )
                }
                .toList()
        )
        // A group's title is added only when the group has items, so no empty section header
        // appears.
        if (teamItems.size > 0) {
            recyclerItems.add(NotificationsTitleItem(
                    extGetString(R.string.push_settings_subtitle_team_notifications)
            ))
            recyclerItems.addAll(teamItems)
        }

        // Leagues, cities and authors follow the same sort-then-map pattern, but each of these
        // rows has only a stories flag.
        leagueItems.addAll(UserTopicsManager.followedLeaguesList
                .asSequence()
                .sortedBy { it.name }
                .map {
                    NotificationsItemLeague(
                            it.id,
                            it.name,
                            ObservableBoolean(it.notifyStories)
                    )
                }
                .toList()
        )
        if (leagueItems.size > 0) {
            recyclerItems.add(NotificationsTitleItem(
                    extGetString(R.string.push_settings_subtitle_league_notifications)
            ))
            recyclerItems.addAll(leagueItems)
        }

        cityItems.addAll(UserTopicsManager.followedCitiesList
                .asSequence()
                .sortedBy { it.name }
                .map {
                    NotificationsItemCity(
                            it.id,
                            it.name,
                            ObservableBoolean(it.notifyStories)
                    )
                }
                .toList()
        )
        if (cityItems.size > 0) {
            recyclerItems.add(NotificationsTitleItem(
                    extGetString(R.string.push_settings_subtitle_city_notifications)
            ))
            recyclerItems.addAll(cityItems)
        }

        authorsItems.addAll(UserTopicsManager.followedAuthorsList
                .asSequence()
                .sortedBy { it.name }
                .map {
                    NotificationsItemAuthor(
                            it.id,
                            it.name,
                            ObservableBoolean(it.notifyStories)
                    )
                }
                .toList()
        )
        if (authorsItems.size > 0) {
            recyclerItems.add(NotificationsTitleItem(
                    extGetString(R.string.push_settings_subtitle_authors_notifications)
            ))
            recyclerItems.addAll(authorsItems)
        }

        // DataChangeEvent is sent before state is set to 0.
        sendEvent(DataChangeEvent())
        state.set(0)
    }

    /**
     * The callback ignores which property changed and always calls switchCommentsPush for this
     * item.
     */
    private fun attachSwitchPropertyCallback(item: NotificationsSwitchItem) {
        switchCallback = item.checked.extAddOnPropertyChangedCallback { _, _, _ ->
            switchCommentsPush(item)
        }
    }

    /**
     * With no stored callback, nothing is removed; either way the stored reference ends up
     * cleared.
     */
    private fun removeSwitchPropertyCallback(item: NotificationsSwitchItem) {
        switchCallback?.run { item.checked.removeOnPropertyChangedCallback(this) }
        switchCallback = null
    }

    /**
     * Removes the callback before set and attaches it again after, so a rollback on error does not
     * call switchCommentsPush and send another request.
     */
    private fun safelySwitchItem(item: NotificationsSwitchItem, isChecked: Boolean) {
        removeSwitchPropertyCallback(item)
        item.checked.set(isChecked)
        attachSwitchPropertyCallback(item)
    }

    /**
     * Branches on the switch's new value: unchecked sends removePushSettings and checked sends
     * addPushSettings, both with "comments", "comments", 1. The handlers run when the request
     * completes.
     */
    private fun switchCommentsPush(item: NotificationsSwitchItem) {
        compositeDisposable.add(if (!item.checked.get()) {
            settingsApi.removePushSettings("comments", "comments", 1)
                    .mapRestRequest()
                    .subscribe(
                            Action {
                                // With no cached user the safe call gives null, and that null is
                                // what gets passed to saveCurrentUser.
                                UserManager.saveCurrentUser(UserManager.currentUser?.apply {
                                    commentsNotification = 0
                                }, false)
                            },
                            Consumer {
                                it.extLogError()
                                sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                                // The remove request failed, so the switch goes back to checked,
                                // the state it had before the user turned it off.
                                safelySwitchItem(item, true)
                            }
                    )
        } else {
            settingsApi.addPushSettings("comments", "comments", 1)
                    .mapRestRequest()
                    .subscribe(
                            Action {
                                UserManager.saveCurrentUser(UserManager.currentUser?.apply {
                                    commentsNotification = 1
                                }, false)
                            },
                            Consumer {
                                it.extLogError()
                                sendEvent(SnackbarEvent(extGetString(R.string.global_error)))
                                // The add request failed, so the switch goes back to unchecked.
                                safelySwitchItem(item, false)
                            }
                    )
        }
        )
    }

    companion object
}
