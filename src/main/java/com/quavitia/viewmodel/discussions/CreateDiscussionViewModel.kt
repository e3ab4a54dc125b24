/*
 * Backs a form that either creates a new discussion or edits an existing one. The Bundle
 * constructor first reads the edit id, title, excerpt and preselected tag ids, then builds the
 * selectable tag list from followed topics, limited by the user's privilege, and marks the
 * preselected ones. postChanges validates the input and sends an edit request when an edit id was
 * given, otherwise a create request. Both requests run through NetworkManager's offline handling,
 * set state to 1 while in flight and share one disposable, which blocks overlapping saves and is
 * disposed in onCleared.
 */
package com.quavitia.viewmodel.discussions

import android.os.Bundle
import android.text.Html
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.jalletor.valifi.fields.ValiFieldText
import com.quavitia.R
import com.quavitia.comments.data.CommentsRepository
// creating and editing a discussion are extensions over the built CommentsRepository
import com.quavitia.comments.data.createDiscussion
// as above
import com.quavitia.comments.data.editDiscussion
import com.quavitia.entity.authentication.UserPrivilegeLevel
// the level check is an extension in entity.authentication
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.DiscussionChangeEvent
import com.quavitia.event.DiscussionChangeProducer
import com.quavitia.event.DiscussionSavedSuccessfully
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.manager.UserTopicsManager
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateDiscussionViewModel() : BaseViewModel(), LifecycleObserver, KoinComponent {
    /**
     * Set to 1 when a save starts and back to 0 only when a save fails; it is also handed to
     * executeWithOfflineStateHandle.
     */
    val state = ObservableInt(0)
    val tagsList = ObservableArrayList<UserTopicsBaseItem>()
    val title = ValiFieldText("")
    val excerpt = ValiFieldText("")
    /**
     * These three lists are read only by fillTagList, which uses them to mark matching tags as
     * selected.
     */
    private val preselectedTeamIds = ArrayList<Long>()
    private val preselectedCityIds = ArrayList<Long>()
    private val preselectedLeagueIds = ArrayList<Long>()
    // -1 means a new discussion is created instead of editing an existing one
    private var editId = -1L

    /**
     * handleExtras must run before fillTagList, because fillTagList reads the preselected ids it
     * fills. The no-argument constructor skips both steps, which leaves tagsList empty and editId
     * at -1.
     */
    constructor(args: Bundle?) : this() {
        handleExtras(args)
        fillTagList()
    }

    private fun handleExtras(args: Bundle?) {
        if (args != null) {
            if (args.containsKey("extras_edit_id")) {
                editId = args.getLong("extras_edit_id")
            }

            if (args.containsKey("extras_title")) {
                title.set(args.getString("extras_title"))
            }

            if (args.containsKey("extras_excerpt")) {
                // The excerpt arrives as HTML and is stored as plain text with the surrounding
                // whitespace trimmed.
                excerpt.set(Html.fromHtml(args.getString("extras_excerpt")).toString().trim())
            }

            if (args.containsKey("extras_selected_team_ids")) {
                // If the key is present but its array is null, nothing is added.
                preselectedTeamIds.addAll(args.getLongArray("extras_selected_team_ids")?.toList() ?: emptyList())
            }

            if (args.containsKey("extras_selected_city_ids")) {
                preselectedCityIds.addAll(args.getLongArray("extras_selected_city_ids")?.toList() ?: emptyList())
            }

            if (args.containsKey("extras_selected_league_ids")) {
                preselectedLeagueIds.addAll(args.getLongArray("extras_selected_league_ids")?.toList() ?: emptyList())
            }
        }
    }

    override fun onCleared() {
        // Disposing here stops an unfinished save, so its callbacks no longer reach this cleared
        // ViewModel.
        saveDiscussionDisposable?.dispose()
        super.onCleared()
    }

    // region Data Fill
    private fun fillTagList() {
        // With no current user this returns before clearing, so tagsList keeps its old contents
        // and no DataChangeEvent is sent.
        val user = UserManager.getCurrentUser() ?: return
        tagsList.clear()
        // Below CONTRIBUTOR, only ambassadors get tags, and only followed topics they are
        // ambassador for. For example, a user who follows teams 1, 2 and 3 but is ambassador only
        // for team 2 sees just team 2. A non-ambassador gets an empty list, so postChanges then
        // always fails on the tag check.
        if (!user.userLevel.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR)) {
            if (user.isAmbassador) {
                tagsList.addAll(UserTopicsManager.getFollowedTeamsList().filter { user.ambassadorTeamIds.contains(it.id) })
                tagsList.addAll(UserTopicsManager.getFollowedCitiesList().filter { user.ambassadorCityIds.contains(it.id) })
                tagsList.addAll(UserTopicsManager.getFollowedLeaguesList().filter { user.ambassadorLeagueIds.contains(it.id) })
            }
        } else {
            tagsList.addAll(UserTopicsManager.getFollowedTeamsList())
            tagsList.addAll(UserTopicsManager.getFollowedCitiesList())
            tagsList.addAll(UserTopicsManager.getFollowedLeaguesList())
        }

        // A preselected id that is not in tagsList is dropped without notice, because only items
        // already in the list can be marked.
        if (preselectedTeamIds.isNotEmpty()) {
            tagsList.filterIsInstance<UserTopicsItemTeam>()
                    .filter { preselectedTeamIds.contains(it.id) }
                    .forEach { it.selected.set(true) }
        }

        if (preselectedCityIds.isNotEmpty()) {
            tagsList.filterIsInstance<UserTopicsItemCity>()
                    .filter { preselectedCityIds.contains(it.id) }
                    .forEach { it.selected.set(true) }
        }

        if (preselectedLeagueIds.isNotEmpty()) {
            tagsList.filterIsInstance<UserTopicsItemLeague>()
                    .filter { preselectedLeagueIds.contains(it.id) }
                    .forEach { it.selected.set(true) }
        }

        // Tells the view that tagsList and the selections have been rebuilt.
        sendEvent(DataChangeEvent())
    }
    // endregion

    // region Post discussion
    fun postChanges() {
        // A null or empty title is rejected, but a title made only of spaces passes. The excerpt
        // is not checked at all.
        if (title.get().isNullOrEmpty()) {
            sendEvent(ToastEvent(R.string.create_discussion_error_title_empty.extGetString()))
            return
        }
        if (tagsList.none { it.selected.get() }) {
            sendEvent(ToastEvent(R.string.create_discussion_error_tag_empty.extGetString()))
            return
        }

        // The -1 sentinel set in the field declaration chooses between editing and creating.
        if (editId != -1L) {
            sendEditDiscussion()
        } else {
            sendCreateDiscussion()
        }
    }

    private fun sendEditDiscussion() {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            // The check is true when no save has started yet or the previous subscription is
            // disposed. While a request is still running, repeated calls do nothing.
            if (saveDiscussionDisposable?.isDisposed != false) {
                state.set(1)
                // Each of the three id lists takes one tag subtype from tagsList and keeps only
                // the selected items. For example, with teams 4 and 7 selected and no cities or
                // leagues selected, this sends [4, 7], [] and [].
                saveDiscussionDisposable = commentsRepository.editDiscussion(
                                editId,
                                title.get() ?: "",
                                excerpt.get() ?: "",
                                tagsList.filterIsInstance<UserTopicsItemTeam>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>,
                                tagsList.filterIsInstance<UserTopicsItemCity>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>,
                                tagsList.filterIsInstance<UserTopicsItemLeague>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>)
                        .applySchedulers()
                        .subscribe({
                            // The change event is sent from a coroutine in GlobalScope. It is
                            // therefore not tied to this ViewModel and is still sent after
                            // onCleared.
                            sendEvent(DiscussionSavedSuccessfully())
                            GlobalScope.launch {
                                discussionChangeProducer.send(DiscussionChangeEvent())
                            }
                        }) {
                            it.extLogError()
                            sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                            // Resetting to 0 on failure returns the form to its idle state so the
                            // user can try again.
                            state.set(0)
                        }
            }
        }
    }

    /**
     * Does the same as sendEditDiscussion, except that no edit id is passed and createDiscussion
     * is called.
     */
    private fun sendCreateDiscussion() {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            if (saveDiscussionDisposable?.isDisposed != false) {
                state.set(1)
                saveDiscussionDisposable = commentsRepository.createDiscussion(
                                title.get() ?: "",
                                excerpt.get() ?: "",
                                tagsList.filterIsInstance<UserTopicsItemTeam>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>,
                                tagsList.filterIsInstance<UserTopicsItemCity>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>,
                                tagsList.filterIsInstance<UserTopicsItemLeague>().filter { it.selected.get() }.map { it.id }.toMutableList() as ArrayList<Long>)
                        .applySchedulers()
                        .subscribe({
                            sendEvent(DiscussionSavedSuccessfully())
                            GlobalScope.launch {
                                discussionChangeProducer.send(DiscussionChangeEvent())
                            }
                        }) {
                            it.extLogError()
                            sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                            state.set(0)
                        }
            }
        }
    }
    // endregion

    // region Endpoint managers
    private var saveDiscussionDisposable: Disposable? = null
    /**
     * Koin's inject resolves these lazily, on their first use inside a save request.
     */
    private val commentsRepository: CommentsRepository by inject()
    private val discussionChangeProducer: DiscussionChangeProducer by inject()
    // endregion
}
