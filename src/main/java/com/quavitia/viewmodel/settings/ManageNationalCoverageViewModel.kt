/*
 * Builds a single list of leagues and cities from UserTopicsManager, copying each item's followed
 * state into its selection flag. loadData fills two sorted lists, then processList merges them
 * under title rows into recyclerItems and posts a DataChangeEvent. After that, state moves from
 * its initial 1 to 0.
 */
package com.quavitia.viewmodel.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTitle
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extGetString
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ManageNationalCoverageViewModel : BaseViewModel(),
        LifecycleObserver, KoinComponent {

    private val state = ObservableInt(1)
    private var onboardingDisposable: Disposable? = null
    private val recyclerItems = ObservableArrayList<UserTopicsBaseItem>()
    private val cityItemsList = ObservableArrayList<UserTopicsBaseItem>()
    private val leagueItemsList = ObservableArrayList<UserTopicsBaseItem>()

    private val settingsApi: SettingsApi by inject()

    init {
        loadData()
    }

    override fun onCleared() {
        onboardingDisposable?.dispose()
        super.onCleared()
    }

    fun loadData() {
        cityItemsList.clear()
        // Cities are ordered by name and leagues by displayOrder. Each list is cleared first, so
        // repeated loads do not duplicate entries.
        cityItemsList.addAll(UserTopicsManager.getCitiesList().sortedBy { city -> city.name })
        cityItemsList.forEach { city -> city.selected.set(city.isFollowed) }

        leagueItemsList.clear()
        leagueItemsList.addAll(UserTopicsManager.getLeaguesList().sortedBy { league -> league.displayOrder })
        leagueItemsList.forEach { league -> league.selected.set(league.isFollowed) }

        processList()
        state.set(0)
    }

    private fun processList() {
        // Rebuilt from scratch on every call, so recyclerItems always mirrors the two source
        // lists.
        recyclerItems.clear()

        // The resulting order is: leagues title (id -100), leagues, cities title (id -101),
        // cities. The fixed ids give the two title rows different ids.
        recyclerItems.add(UserTopicsItemTitle(extGetString(R.string.manage_national_coverage_leagues)).also { it.id = -100 })
        recyclerItems.addAll(leagueItemsList)
        recyclerItems.add(UserTopicsItemTitle(extGetString(R.string.manage_national_coverage_cities)).also { it.id = -101 })
        recyclerItems.addAll(cityItemsList)
        sendEvent(DataChangeEvent())
    }
}
