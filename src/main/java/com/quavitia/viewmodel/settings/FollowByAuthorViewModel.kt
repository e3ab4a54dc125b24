/*
 * Loads the authors offered by the settings API, marks those the user already follows, and exposes
 * them as recyclerItems for a list screen. The constructor starts the load and then registers the
 * search callback. processList builds the normal view: followed authors under one header and the
 * rest under another. A non-empty searchText swaps in flat, name-sorted matches under a results
 * title. The error consumers undo a follow toggle that failed and record it in
 * UserTopicsRepository, and state reports the outcome of each load.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver

import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemTitle
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.koin.core.component.KoinComponent
import unnamed.rootScope // Koin 2.2.3 has no Koin.rootScope property; the tree's extension hands it on

class FollowByAuthorViewModel : BaseViewModel(), LifecycleObserver, KoinComponent {

    // State values: 0 content, 1 loading, 2 offline, 3 error
    val state = ObservableInt(1)
    /**
     * Every change fires the callback set up in bindSearchField, and an empty string brings back
     * the grouped list.
     */
    val searchText = ObservableField("")
    val recyclerItems = ObservableArrayList<UserTopicsBaseItem>()
    /**
     * Holds the full server list and is only searched, never shown directly.
     */
    private val allAuthorList = ObservableArrayList<UserTopicsItemAuthor>()
    /**
     * This is the source processList draws from, filled as a copy of allAuthorList on each
     * successful load.
     */
    private val filteredAuthorList = ObservableArrayList<UserTopicsItemAuthor>()

    private object ItemClick : (UserTopicsItemAuthor) -> Long {
        override fun invoke(p1: UserTopicsItemAuthor) = p1.id
    }

    private class SendAuthorFollowSuccess : Consumer<Boolean> {
        override fun accept(t: Boolean) {
        }
    }

    /**
     * Runs when a follow request fails: it flips the author's selection back, saves the author as
     * not followed and shows the global error toast.
     */
    private class SendAuthorFollowError(private val author: UserTopicsItemAuthor, private val viewModel: FollowByAuthorViewModel) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            author.selected.set(!author.selected.get())
            UserTopicsRepository.updateAuthorFollowed(author, false)
            // Don't refresh the list if search is active
            if (viewModel.searchText.get()?.isEmpty() == true) viewModel.processList()
            viewModel.sendEvent(ToastEvent(extGetString(R.string.global_error)))
        }
    }

    private class SendAuthorUnFollowSuccess : Consumer<Boolean> {
        override fun accept(t: Boolean) {
        }
    }

    /**
     * Mirror of the follow error handler, except the rolled-back author is saved as followed
     * again.
     */
    private class SendAuthorUnFollowError(private val author: UserTopicsItemAuthor, private val viewModel: FollowByAuthorViewModel) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            author.selected.set(!author.selected.get())
            UserTopicsRepository.updateAuthorFollowed(author, true)
            // Don't refresh the list if search is active
            if (viewModel.searchText.get()?.isEmpty() == true) viewModel.processList()
            viewModel.sendEvent(ToastEvent(extGetString(R.string.global_error)))
        }
    }

    private var onboardingDisposable: Disposable? = null
    /**
     * settingsApi is resolved from this scope lazily, on the first loadData call.
     */
    private val rootScope = getKoin().rootScope
    private val settingsApi: SettingsApi by lazy { rootScope.get<SettingsApi>() }

    init {
        // The search callback is only registered after the first load has been started.
        loadData()
        bindSearchField()
    }

    override fun onCleared() {
        // Disposing stops a pending load from writing to the lists or state after the view model
        // is cleared.
        onboardingDisposable?.dispose()
        super.onCleared()
    }

    fun loadData() {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            state.set(1)
            // SettingsApi is a Kotlin interface, so getOnboarding() cannot be read as a property
            onboardingDisposable = settingsApi.getOnboarding().mapRestRequest().subscribe({
                // Saved followed ids are read again on every load, so the selection matches what
                // was last stored.
                val savedAuthorIdList = UserTopicsManager.getFollowedAuthorIdsList()
                allAuthorList.clear()
                allAuthorList.addAll(it.authors)
                filteredAuthorList.clear()
                filteredAuthorList.addAll(allAuthorList)

                // Only matching authors are set to selected. For example, saved ids [3] with
                // authors 1, 2 and 3 select author 3, and authors 1 and 2 keep whatever selected
                // value they arrived with.
                filteredAuthorList.filter { savedAuthorIdList.contains(it.id) }.forEach {
                    it.selected.set(true)
                }

                processList()
                state.set(0)

            }) {
                // A network-unavailable error maps to state 2 (offline), and any other failure
                // maps to 3 (error).
                if (it.isNetworkUnavailable()) {
                    state.set(2)
                } else {
                    state.set(3)
                }
            }
        }
    }

    private fun bindSearchField() {
        searchText.extAddOnPropertyChangedCallback { _, _, _ ->
            // Show the full list again if search is empty
            if (searchText.get()?.isEmpty() == true) {
                processList()
            } else {
                recyclerItems.clear()
                // Matching ignores case, and a null name or searchText counts as no match. For
                // example, the query "ann" matches the name "Joanna".
                recyclerItems.addAll(allAuthorList
                        .filter { author -> author.searchText?.contains(searchText.get() ?: "", true) ?: false || author.name?.contains(searchText.get() ?: "", true) ?: false }
                        .sortedBy { it.name }
                        .toList())
                // The title always has id -102 and is selected, and it says either "results" or
                // "no results".
                if (recyclerItems.isNotEmpty()) {
                    recyclerItems.add(0, UserTopicsItemTitle(extGetString(R.string.global_results)).apply {
                        this.selected.set(true)
                        this.id = -102L
                    })
                } else {
                    recyclerItems.add(0, UserTopicsItemTitle(extGetString(R.string.global_no_results)).apply {
                        this.selected.set(true)
                        this.id = -102L
                    })
                }
                sendEvent(DataChangeEvent())
            }
        }
    }

    private fun processList() {
        recyclerItems.clear()
        recyclerItems.addAll(filteredAuthorList)

        if (recyclerItems.size > 1) {
            recyclerItems.sortBy { it.name }
        }

        // Both checks run on authors only, so an added "following" header (selected) cannot change
        // the unselected check. Each header is inserted at index 0.
        if (hasSelectedAuthors()) recyclerItems.add(0, UserTopicsItemTitle(extGetString(R.string.follow_by_author_following_header)).apply {
            this.selected.set(true)
            this.id = -100L
        })
        if (hasUnSelectedAuthors()) recyclerItems.add(0, UserTopicsItemTitle(extGetString(R.string.follow_by_author_add_header)).apply {
            this.id = -101L
        })

        if (recyclerItems.size > 1) {
            // sortBy is stable, and selected items sort first. With the add header at 0 and the
            // following header at 1, the result is the following header, followed authors A–Z, the
            // add header, then the other authors A–Z.
            recyclerItems.sortBy { it.selected.get().not() }
        }
        sendEvent(DataChangeEvent())
    }

    private fun hasSelectedAuthors(): Boolean {
        // Only an item's selected flag is checked here, not whether it is an author or a title.
        return recyclerItems.find { it.selected.get() == true } != null
    }

    private fun hasUnSelectedAuthors(): Boolean {
        return recyclerItems.find { it.selected.get() == false } != null
    }
}
