/*
 * Loads standings for one team or league from the score repository and turns them into a header
 * label, a logo path, grouping tabs and a flat list of section items. Construction reads the
 * arguments, sets the header and logo, and starts the request only when an id is present. A
 * successful response is kept in `standingsData`, the tabs are built with the first one selected,
 * and `standingsList` is filled from the grouping at `currentGroupSelectedIndex`. A tab selection
 * changes that index and refills the list, and every refill ends by sending true on `refreshData`,
 * which tells the fragment to resubmit. `state` moves between content, loading, offline and empty
 * as the request settles.
 */
package com.quavitia.scores.ui.standings

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.entity.main.ScoreResponseEntity
import com.quavitia.entity.main.ScoreStandingResponseEntity
import com.quavitia.entity.main.ScoreStandingResponseGroupingEntity
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.repository.ScoreRepository
import com.quavitia.scores.ui.navigation.NavigationItemModel
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListVerticalPadding
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.SingleLiveEvent
import com.quavitia.viewmodel.AthleticViewModel
import io.reactivex.Single
import io.reactivex.functions.Consumer
import retrofit2.Response
import timber.log.Timber
import java.util.Locale

class ScoresStandingsViewModel(
    args: Bundle,
    private val scoresRepository: ScoreRepository
) : AthleticViewModel() {

    // LiveData
    private val _logoPath = MutableLiveData<String>()
    val logoPath: LiveData<String>
        get() = _logoPath
    private val _headerNameLabel = MutableLiveData<String>()
    val headerNameLabel: LiveData<String>
        get() = _headerNameLabel
    private val _groupNavigationItemList = MutableLiveData<List<NavigationItemModel>>()
    val groupNavigationItemList: LiveData<List<NavigationItemModel>>
        get() = _groupNavigationItemList

    // Standings
    private var currentGroupSelectedIndex = 0
    /**
     * Holds the last response that had standings, so a tab change can refilter without a new
     * request.
     */
    var standingsData: ScoreStandingResponseEntity? = null
    /**
     * Holds the sections of the selected grouping plus one trailing padding item, and is rebuilt
     * from scratch on every filter.
     */
    val standingsList : ObservableArrayList<UiModel>
    val state: ObservableInt
    private val refreshData = SingleLiveEvent<Boolean>()
    fun doRefreshData(): SingleLiveEvent<Boolean> {
        return refreshData
    }

    init {
        // Screen state: 0 content, 1 loading, 2 offline, 3 empty or error
        state = ObservableInt(1)
        standingsList = ObservableArrayList()
        // Starting at false means observers do nothing until the first filter sends true.
        refreshData.setValue(false)

        // Arguments from constructor
        val teamLeagueId = args.getLong("team_league_id", -1)
        val standingsType = args.getString("standings_type", null)
        var teamLeagueLabel = args.getString("team_league_label", "")

        // Only league labels are uppercased; for example "premier" becomes "PREMIER", while team
        // labels are shown as passed.
        if (standingsType == "league") {
            // toUpperCase(Locale) is an error-level deprecation in this Kotlin; uppercase(Locale) is its replacement.
            teamLeagueLabel = teamLeagueLabel.uppercase(Locale.getDefault())
        }

        _headerNameLabel.value = teamLeagueLabel

        // We need ID for API call
        if (teamLeagueId != -1L) {
            // "league" uses the coloured league logo, and every other type gets the team logo for
            // the same id.
            _logoPath.value = when(standingsType) {
                "league" -> LogoUtility.getColoredLeagueLogoPath(teamLeagueId)
                else -> LogoUtility.getTeamLogoPath(teamLeagueId)
            }

            // With the default id of -1 there is no logo and no request, so `state` stays at 1
            // (loading).
            loadStandings(teamLeagueId, standingsType)
        }
    }

    // Handle user's filter selection from UI
    // String? as the built ScoresNavigationAdapter.OnSelectTab hands a nullable tab label.
    fun handleGroupNavigationSelection(selectedFilterLabel: String?) {
        // A new list instance is built so the LiveData emits a new value, although the items in it
        // are the same objects, changed in place.
        val newList = ArrayList<NavigationItemModel>()
        _groupNavigationItemList.value?.let {
            for ((selectedIndex, item) in it.withIndex()) {
                // Every tab whose label equals the selection is marked selected and all others are
                // cleared; for tabs ["East","West"], choosing "West" gives index 1. If no label
                // matches, all tabs are cleared and the index is left unchanged.
                it[selectedIndex].isSelected = item.tabLabel == selectedFilterLabel
                if (it[selectedIndex].isSelected) {
                    currentGroupSelectedIndex = selectedIndex
                }
                newList.add(it[selectedIndex])
            }
            // The refilter runs before the updated tab list is posted; if there is no tab list
            // yet, an empty list is posted and nothing is filtered.
            standingsData?.let { filterStandingsData(it)}
        }
        _groupNavigationItemList.value = newList
    }

    // Call API based on standings type
    private fun loadStandings(teamLeagueId: Long, standingsType: String) {
        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            // Get correct Call
            var call : Single<Response<ScoreResponseEntity>>? = null
            // Only "league" and "team" map to a repository call; any other type is logged and
            // leaves `call` null, so no request is made.
            when(standingsType) {
                "league" -> call = scoresRepository.getScoreByLeague(teamLeagueId)
                "team" -> call = scoresRepository.getScoreByTeam(teamLeagueId)
                else -> Timber.e("Score Type $standingsType not implemented")
            }

            // Process our API Call
            call?.let {
                // this version's AthleticViewModel has Disposable.disposeOnCleared() (an extension), not disposeOnCleared(Disposable).
                (call
                    .mapRestRequest()
                    .applySchedulers()
                    .subscribe(
                        Consumer { result ->
                            // Do we have data?
                            if(result.standings == null) {
                                // A response without standings shows the empty or error state, and
                                // any earlier `standingsData` is kept.
                                state.set(3)
                            } else {
                                // Show Content
                                state.set(0)
                                result.standings?.let {
                                    standingsData = it
                                    // The tabs are rebuilt before filtering, but
                                    // `currentGroupSelectedIndex` is not reset here, so the list
                                    // follows the stored index.
                                    extractGroupNavigationItems(it.groupings)
                                    filterStandingsData(it)
                                }
                            }
                        },
                        Consumer { e ->
                            if(!e.isNetworkUnavailable()) {
                                // Errors other than a missing network are logged and shown as
                                // state 3; a missing network shows state 2 instead.
                                e.extLogError()
                                state.set(3)
                            } else {
                                // Offline
                                state.set(2)
                            }
                        })).disposeOnCleared()
            }
        }
    }

    // First time initialize Nav groupnings
    internal fun extractGroupNavigationItems(list: ArrayList<ScoreStandingResponseGroupingEntity>?) {
        val newList = ArrayList<NavigationItemModel>()

        // Only the first grouping is marked selected; a null list results in an empty tab list.
        var isAlreadySelected = false
        list?.let {
            for (item in it) {
                // Create model
                val newObj = NavigationItemModel(
                        item.label)

                // New List
                if (!isAlreadySelected) {
                    newObj.isSelected = true
                    isAlreadySelected = true
                }
                newList.add(newObj)
            }
        }

        _groupNavigationItemList.value = newList
    }

    // Init or refresh data for active filter
    internal fun filterStandingsData(data: ScoreStandingResponseEntity) {
        standingsList.clear()
        // Guards a stored index that goes past the groupings; for example, index 3 with 2
        // groupings falls back to 0.
        if (data.groupings.size < currentGroupSelectedIndex) {
            currentGroupSelectedIndex = 0
        }
        val refreshedDataList = data.groupings[currentGroupSelectedIndex].sections
        // Each section of the chosen grouping becomes one `StandingsListItem`.
        standingsList.addAll(refreshedDataList.map{it ->   StandingsListItem.fromDataModel(it)})
        // Padding is added only after real sections, so an empty grouping gives an empty list.
        if (!standingsList.isEmpty()) standingsList.add(ListVerticalPadding(R.dimen.global_spacing_56))
        refreshData.value = true
    }
}
