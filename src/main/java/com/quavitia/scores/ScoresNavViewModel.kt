/*
 * Drives a three-level scores screen. A topic read from the argument bundle decides which scores
 * request loadTertiary makes. The response is split into tertiary tabs, and the selected tab's
 * games, plus any live games that match it, fill scoresDataList. Live updates from
 * LiveGamesManager are debounced and then re-run either the tab load or the following-data filter,
 * depending on the topic type. Mutable fields (fullLiveGameList, tertiaryList,
 * currentTertiaryItem, currentScoreResponse, defaultSelected) carry data between these callbacks.
 * The init block runs before the secondary constructor body, so the live subscription exists
 * before the topic is read; the topic must be set before initializeFeedData runs.
 */
package com.quavitia.scores

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.R
import com.quavitia.entity.main.Entities
import com.quavitia.entity.main.NavigationItem
import com.quavitia.entity.main.ScoreGameItem
import com.quavitia.entity.main.ScoreGameItemModel
import com.quavitia.entity.main.ScoreGameScheduleItem
import com.quavitia.entity.main.ScoreGameTime
import com.quavitia.entity.main.ScoreLiveGameItemModel
import com.quavitia.entity.main.ScoreResponseEntity
import com.quavitia.extension.addAll
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.manager.LiveGameDataEntity
import com.quavitia.manager.LiveGamesManager
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.ScoreRepository
import com.quavitia.scores.ui.ScoresGameLiveModelItem
import com.quavitia.scores.ui.ScoresGameModelItem
import com.quavitia.scores.ui.ScoresGameScheduleModelItem
import com.quavitia.scores.ui.SecondaryNavListItem
import com.quavitia.scores.ui.TertiaryNavListItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListVerticalPadding
import com.quavitia.utility.LocaleUtilityImpl
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.SingleLiveEvent
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.AthleticViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit

class ScoresNavViewModel : AthleticViewModel(), LifecycleObserver, KoinComponent {
    private val _uiModels = MutableLiveData<List<UiModel>>()
    private val _tertiaryPresentationModels = MutableLiveData<List<UiModel>>()
    private val refreshData = SingleLiveEvent<Boolean>()
    private val refreshTertiaryData = SingleLiveEvent<Boolean>()
    var standingIconVisibility = ObservableBoolean(false)
        private set
    var standingsLogoPath = ObservableField("")
        private set
    private val secondaryList = ArrayList<Entities>()
    /**
     * Tabs built from the latest scores response; applyFilterToScoreRequest clears it or replaces
     * it on each response.
     */
    private var tertiaryList = ArrayList<ScoreGameTime>()
    /**
     * Latest list from the live-games subject, replaced whole on every debounced emission.
     */
    private var fullLiveGameList = ArrayList<LiveGameDataEntity>()
    /**
     * Tracks by reference identity, not equals, which live entities already had entryDatetime
     * converted to local time, so the same object is never converted twice while an equal but new
     * object still is.
     */
    private var localizedLiveGames: MutableSet<LiveGameDataEntity> =
        Collections.newSetFromMap(IdentityHashMap<LiveGameDataEntity, Boolean>())
    /**
     * Holds one of the four state codes in the companion object, from DATA_LOADED_STATE (0) to
     * SERVER_ERROR_STATE (3).
     */
    val state = ObservableInt(0)
    val isDataReloading = ObservableBoolean(false)
    val scoresDataList = ObservableArrayList<UiModel>()
    private val secondaryNavList = ObservableArrayList<UiModel>()
    val tertiaryNavList = ObservableArrayList<UiModel>()

    private var liveGamesDataDisposable: Disposable? = null
    private var tertiaryDisposable: Disposable? = null

    private val scoresTopic = ObservableField<Entities>()
    private val scoreRepository: ScoreRepository by inject()
    private val scoresTabsUtility: ScoresTabsSelector by inject()

    internal var currentScoreResponse: ScoreResponseEntity? = null
    /**
     * Key of the default tab, formed as firstLine followed directly by secondLine;
     * getTertiaryPopulatedList compares against it.
     */
    private var defaultSelected: String? = null
    /**
     * Index into tertiaryList of the default tab chosen by the tab selector.
     */
    var defaultSelectedPosition: Int = 0
        private set
    /**
     * Last tab passed to loadScoresData; live updates and refreshLayout reuse it, and it is null
     * until a tab has been loaded.
     */
    private var currentTertiaryItem: TertiaryNavListItem? = null

    init {
        Entities()
        getInitialScores()
    }

    @SuppressLint("CheckResult")
    constructor(bundle: Bundle?) : this() {
        handleArguments(bundle)
        initializeFeedData()
    }

    fun getTertiaryUiModels(): LiveData<List<UiModel>> {
        return _tertiaryPresentationModels
    }

    fun doRefreshData(): SingleLiveEvent<Boolean> {
        return refreshData
    }

    fun doRefreshTertiaryData(): SingleLiveEvent<Boolean> {
        return refreshTertiaryData
    }

    private fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey(ARGS_USER_TOPIC)) {
                scoresTopic.set(it.getSerializable(ARGS_USER_TOPIC) as Entities?)
            }

            if (it.containsKey(ARGS_SHOULD_RELOAD_FEED)) {
                it.getBoolean(ARGS_SHOULD_RELOAD_FEED)
            }
        }
    }

    private fun getInitialScores() {
        // Dropping the earlier subscription keeps repeated refreshLayout calls from stacking
        // several listeners on the subject.
        liveGamesDataDisposable?.dispose()
        // Debounce delivers only the last emission of a burst once 1000 ms pass with no new one;
        // results are then handled on the main thread.
        liveGamesDataDisposable = LiveGamesManager.liveGamesSubject
            .debounce(
                1000,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { liveGamesData ->
                    fullLiveGameList = liveGamesData
                    // Non-following topics re-render the current tab with the fresh live list, and
                    // the following topic re-filters the cached response; if no tab or response
                    // exists yet, the update is ignored.
                    if (getCurrentTertiaryItemType() != FOLLOWING_ITEM)
                        currentTertiaryItem?.let { loadScoresData(selectedItem = it) }
                    else
                        currentScoreResponse?.let { applyFilterToFollowingData(response = it) }
                },
                {
                    extLogError(it)
                }
            )
    }

    private fun initializeFeedData() {
        loadTertiary(scoresTopic)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun rerender() {
        // Rebuilds secondary navigation models from secondaryList on each resume and signals the
        // view to refresh.
        _uiModels.postValue(getDataPopulatedList())
        refreshData.postValue(true)
    }

    override fun onCleared() {
        // Both the live-games stream and any pending scores request are disposed so no callback
        // touches this model after it is cleared.
        liveGamesDataDisposable?.dispose()
        tertiaryDisposable?.dispose()
        super.onCleared()
    }

    private fun getDataPopulatedList(): List<SecondaryNavListItem> = secondaryList.map { SecondaryNavListItem.fromDataModel(it) }

    /**
     * Marks a tab as selected when its concatenated key equals defaultSelected; for example,
     * firstLine "Week 3" and secondLine "Sep 15" give the key "Week 3Sep 15".
     */
    private fun getTertiaryPopulatedList(): List<UiModel> {
        val dataList = arrayListOf<UiModel>()
        tertiaryList.forEach {
            dataList.add(
                TertiaryNavListItem(
                    firstLine = it.firstLine,
                    secondLine = it.secondLine,
                    scoreGameList = it.scoreGameList,
                    entity = it.entity,
                    isSelect = it.firstLine + it.secondLine == defaultSelected,
                    index = it.index
                )
            )
        }
        return dataList
    }

    /**
     * Resets navigation lists, shows the loading state, then picks the scores request from the
     * topic type and the id parsed from its deeplink.
     */
    fun loadTertiary(selectedItem: ObservableField<Entities>) {
        secondaryNavList.clear()
        tertiaryNavList.clear()
        refreshTertiaryData.value = true

        secondaryList.forEach {
            val item = secondaryList[it.index.toInt()]
            // Flags the secondary entry whose title equals the selected topic's title.
            item.apply { selectItem = it.title == selectedItem.get()?.title }
            secondaryNavList.addAll(SecondaryNavListItem.fromDataModel(it))
        }

        standingIconVisibility.set(true)
        state.set(LOADING_STATE)

        NetworkManager.getInstance().executeWithOfflineStateHandle(state) {
            // Cancelling the previous request keeps a slower, stale response from overwriting
            // currentScoreResponse.
            tertiaryDisposable?.dispose()
            val tertiaryItemType = getCurrentTertiaryItemType()
            val itemId = getCurrentTertiaryItemTeamOrLeagueId()
            setTeamOrLeagueLogoPath(itemId, tertiaryItemType)
            // An id of -1 means there is no topic, no deeplink, or a last path segment that is not
            // numeric, so no request is made.
            if (itemId == -1L) {
                state.set(SERVER_ERROR_STATE)
                standingIconVisibility.set(false)
            } else {
                val themesDataObservable = when (tertiaryItemType) {
                    SCORE_LEAGUE_TYPE -> scoreRepository.getScoreByLeague(itemId)
                    SCORE_TEAM_TYPE -> scoreRepository.getScoreByTeam(itemId)
                    // The following topic is marked loaded before its request, and its response
                    // goes to applyFilterToFollowingData instead of tab building.
                    FOLLOWING_ITEM -> {
                        state.set(DATA_LOADED_STATE)
                        standingIconVisibility.set(false)
                        scoreRepository.getScoreByCurrentUser()
                    }
                    else -> {
                        standingIconVisibility.set(false)
                        scoreRepository.getScoreSecondaryNavByCurrentUser()
                    }
                }

                tertiaryDisposable = themesDataObservable
                    .mapRestRequest()
                    .applySchedulers()
                    .subscribe(
                        {
                            currentScoreResponse = it
                            if (tertiaryItemType != FOLLOWING_ITEM)
                                applyFilterToScoreRequest(it)
                            else
                                applyFilterToFollowingData(it)
                        },
                        {
                            // Network-unavailable failures show the offline state without logging;
                            // all other failures are logged and shown as a server error.
                            if (!it.isNetworkUnavailable()) {
                                extLogError(it)
                                state.set(SERVER_ERROR_STATE)
                            } else {
                                state.set(NO_NETWORK_STATE)
                            }
                            standingIconVisibility.set(false)
                        }
                    )
            }
        }
    }

    /**
     * Returns null for a null or empty list; otherwise the first tab's format type picks the day
     * strategy, and every other format uses the week/month strategy.
     */
    private fun tertiaryDefault(tertiary: List<ScoreGameTime>?): TertiaryNavListItem? {
        if (tertiary.isNullOrEmpty()) return null

        return when (tertiary.first().entity?.formatType) {
            SCORE_DATE_FORMAT_TYPE_DAY -> getDefaultTabForDateType(tertiary)
            else -> getDefaultTabForWeekAndMonthType(tertiary)
        }
    }

    private fun getDefaultTabForDateType(tertiary: List<ScoreGameTime>): TertiaryNavListItem {
        val currentMonthDate = DateUtility.getCurrentLocalDate()
        defaultSelectedPosition = scoresTabsUtility.findDefaultTabIndexForDayType(tertiary, currentMonthDate)
        // The selector's index is used directly, so it must lie within the tertiary list.
        return setTertiaryDefaultSelect(tertiary[defaultSelectedPosition])
    }

    private fun getDefaultTabForWeekAndMonthType(tertiary: List<ScoreGameTime>): TertiaryNavListItem {
        val currentMonthDate = DateUtility.getCurrentLocalDate()
        val defaultTab = scoresTabsUtility.findDefaultTabIndexForWeekAndMonthType(tertiary, currentMonthDate)
        val getData = tertiary[defaultTab]
        defaultSelectedPosition = defaultTab
        defaultSelected = getData.firstLine
        return setTertiaryDefaultSelect(getData)
    }

    /**
     * Records the tab's key as defaultSelected and returns a tab model built without passing
     * isSelect.
     */
    private fun setTertiaryDefaultSelect(item: ScoreGameTime): TertiaryNavListItem {
        defaultSelected = item.firstLine + item.secondLine
        return TertiaryNavListItem(
            firstLine = item.firstLine,
            secondLine = item.secondLine,
            scoreGameList = item.scoreGameList,
            entity = item.entity,
            index = item.index
        )
    }

    /**
     * Parses the last deeplink segment: ".../league/42" gives 42, a path ending in "user" gives 0,
     * ".../team/abc" gives -1, and a missing topic or deeplink gives -1.
     */
    fun getCurrentTertiaryItemTeamOrLeagueId(): Long {
        scoresTopic.get()?.deeplinkUrl?.split("/")?.apply {
            if (isNotEmpty())
                if (get(lastIndex) == SCORE_USER_TYPE)
                    return 0
                else
                    return get(lastIndex).toLongOrNull() ?: -1
        }
        return -1L
    }

    /**
     * Leagues get a colored league logo and every other type gets a team logo; nothing is set when
     * the id is -1.
     */
    private fun setTeamOrLeagueLogoPath(itemId: Long, tertiaryItemType: String?) {
        if (itemId == -1L) return
        standingsLogoPath.set(
            when (tertiaryItemType) {
                SCORE_LEAGUE_TYPE -> LogoUtility.getColoredLeagueLogoPath(itemId)
                else -> LogoUtility.getTeamLogoPath(itemId)
            }
        )
    }

    /**
     * The type is the segment before the last one, so ".../league/42" gives "league"; a path
     * ending in "user" maps to FOLLOWING_ITEM, and no topic or deeplink gives null.
     */
    fun getCurrentTertiaryItemType(): String? {
        scoresTopic.get()?.deeplinkUrl?.split("/")?.apply {
            if (get(lastIndex) == SCORE_USER_TYPE)
                return FOLLOWING_ITEM
            if (isNotEmpty())
                return get(lastIndex - 1)
        }
        return null
    }

    fun getCurrentTertiaryItemName() = scoresTopic.get()?.title.orEmpty()

    /**
     * Rebuilds the tab strip with the chosen tab marked by its concatenated key, then lists
     * matching live games followed by the tab's own games.
     */
    fun loadScoresData(selectedItem: TertiaryNavListItem?) {
        currentTertiaryItem = selectedItem

        tertiaryNavList.clear()
        tertiaryList.forEach {
            val isSelect = (it.firstLine + it.secondLine) == selectedItem?.firstLine + selectedItem?.secondLine
            tertiaryNavList.add(TertiaryNavListItem.fromDataModel(dataModel = it, isSelect = isSelect))
        }
        refreshTertiaryData.value = true

        val scoresList: ArrayList<ScoreGameItem> = arrayListOf()
        // Live games are limited to the time span between the tab's first and last game.
        scoresList.addAll(
            filterLiveGames(
                data = fullLiveGameList,
                scheduleBoundaries = selectedItem?.scoreGameList
            )
        )
        selectedItem?.scoreGameList?.let { scoresList.addAll(it) }

        loadScoresDataList(scoresList)
    }

    /**
     * An empty input only sets the server-error state and leaves the previous list on screen;
     * otherwise the list is rebuilt from scratch.
     */
    private fun loadScoresDataList(data: ArrayList<ScoreGameItem>) {
        if (data.isNotEmpty()) {
            scoresDataList.clear()
            data.forEach {
                // Items are dispatched on their runtime type; schedule items also receive the
                // topic id and a type that falls back to FOLLOWING_ITEM when none can be parsed.
                when (it) {
                    is ScoreGameScheduleItem -> scoresDataList.addAll(
                        ScoresGameScheduleModelItem.fromDataModel(
                            dataModel = it,
                            teamId = getCurrentTertiaryItemTeamOrLeagueId(),
                            type = getCurrentTertiaryItemType() ?: FOLLOWING_ITEM
                        )
                    )
                    is ScoreLiveGameItemModel -> scoresDataList.addAll(ScoresGameLiveModelItem.fromDataModel(dataModel = it))
                    else -> scoresDataList.addAll(ScoresGameModelItem.fromDataModel(dataModel = ScoreGameItemModel(it)))
                }
            }
            // Because this padding row is always appended, scoresDataList is non-empty at the
            // state check below, which therefore sets DATA_LOADED_STATE.
            scoresDataList.add(ListVerticalPadding(R.dimen.scores_list_bottom_padding))

            isDataReloading.set(false)
            refreshData.postValue(true)

            state.set(if (!scoresDataList.isEmpty()) DATA_LOADED_STATE else if (NetworkManager.getInstance().isOffline()) NO_NETWORK_STATE else SERVER_ERROR_STATE)
        } else {
            state.set(SERVER_ERROR_STATE)
        }
    }

    /**
     * When online, not loading, and a tab is already selected, only the local data is re-rendered
     * with no network call; otherwise the live subscription and the scores request are both
     * restarted.
     */
    fun refreshLayout() {
        isDataReloading.set(true)
        if (NetworkManager.getInstance().isOnline()) {
            if (state.get() != LOADING_STATE) {
                currentTertiaryItem?.let {
                    loadScoresData(it)
                    return
                }
            }
            // Otherwise the live-games subscription is re-created and the scores are requested
            // again.
            getInitialScores()
            loadTertiary(scoresTopic)
            isDataReloading.set(false)
        } else {
            // Offline refreshes stop the reload indicator and show the no-network state without
            // touching existing data.
            state.set(NO_NETWORK_STATE)
            isDataReloading.set(false)
        }
    }

    /*
     Following filter formula
     Today -24 hrs live scores
     Yesterday- Final scores
     Tomorrow- Schedule Games
     */
    internal fun applyFilterToFollowingData(response: ScoreResponseEntity?) {
        // Combines followed live games, final scores within 24 hours either side of now, and
        // scheduled games up to 24 hours ahead.
        val dataList = arrayListOf<ScoreGameItem>()

        dataList.addAll(filterLiveGames(data = fullLiveGameList))

        // +/-24 hr add
        val beforeLimitTime = DateUtility.parseDateFromGMT(DateUtility.getCurrentTimeInGMT()).time - DAY_IN_MILLIS
        val afterLimitTime = DateUtility.parseDateFromGMT(DateUtility.getCurrentTimeInGMT()).time + DAY_IN_MILLIS

        response?.scores?.filter {
            val scoreTime = DateUtility.parseDateFromGMT(it.gameTimeGMT).time
            (beforeLimitTime <= scoreTime) && (afterLimitTime >= scoreTime)
        }?.let {
            dataList.addAll(it)
        }

        // 24hr remove
        response?.schedule?.filter {
            val scoreTime = DateUtility.parseDateFromGMT(it.gameTimeGMT).time
            (afterLimitTime >= scoreTime)
        }?.let {
            dataList.addAll(it)
        }

        loadScoresDataList(data = dataList)
    }

    /**
     * Converts live entry times to local time once per object, keeps games matching the topic,
     * then applies a time window: the past 24 hours for the following topic, otherwise the tab's
     * schedule span.
     */
    private fun filterLiveGames(
        data: ArrayList<LiveGameDataEntity>,
        scheduleBoundaries: List<ScoreGameItem>? = null
    ): List<ScoreLiveGameItemModel> {

        // The new identity set replaces the old one, so it only ever holds objects from the
        // current data list.
        val localized = Collections.newSetFromMap(IdentityHashMap<LiveGameDataEntity, Boolean>())
        data?.forEach {
            // Rewrites entryDatetime on the passed entities themselves, not on copies, once each.
            if (it !in localizedLiveGames)
                it.entryDatetime = DateUtility.formatScoreGameTimeGMTToLocalizedGameTime(it.entryDatetime)
            localized.add(it)
        }
        localizedLiveGames = localized

        val filterType = getCurrentTertiaryItemType()

        val liveGameData = arrayListOf<LiveGameDataEntity>()
        data.forEach {
            // The topic id is parsed again for each entity; -1 rejects every game.
            val id = getCurrentTertiaryItemTeamOrLeagueId()
            val isSame = if (id != -1L) {
                id.toString().let { teamId ->
                    when (filterType) {
                        SCORE_LEAGUE_TYPE -> teamId == it.leagueId.toString()
                        // Team matching compares the topic id as a string against both the away
                        // and home team ids.
                        SCORE_TEAM_TYPE -> teamId == it.awayTeamId || teamId == it.homeTeamId
                        FOLLOWING_ITEM -> {
                            // The following topic keeps a game when any followed team plays on
                            // either side.
                            UserTopicsManager.getFollowedTeamsList().any { tempTeam ->
                                tempTeam.id.toString().let { teamIdStr ->
                                    teamIdStr == it.awayTeamId || teamIdStr == it.homeTeamId
                                }
                            }
                        }
                        else -> false
                    }
                }
            } else false
            if (isSame) {
                liveGameData.add(it)
            }
        }

        // Every kept game is wrapped with the same locale flag from LocaleUtilityImpl.
        val liveGameList = liveGameData.map { ScoreLiveGameItemModel(LocaleUtilityImpl.isUnitedStatesOrCanada(), it) }

        if (filterType == FOLLOWING_ITEM) {
            val beforeLimitTime = DateUtility.parseDateFromGMT(DateUtility.getCurrentTimeInGMT()).time - DAY_IN_MILLIS
            return liveGameList.filter { liveScoreItem ->
                val liveTime = DateUtility.parseDateFromGMT(liveScoreItem.gameTimeGMT).time
                // Keeps games that started within the last 24 hours, plus any whose parsed time is
                // 0.
                liveTime == 0L || liveTime >= beforeLimitTime
            }
        }

        // The window bounds are the localized times of the tab's first and last game; both are
        // null when no tab is given.
        return FilterGameForTertiary().filterLiveGame(
            data = liveGameList,
            startDate = scheduleBoundaries?.firstOrNull()?.localizedGameTime,
            endDate = scheduleBoundaries?.lastOrNull()?.localizedGameTime
        )
    }

    /**
     * This is common for all the type of scores
     */
    internal fun applyFilterToScoreRequest(response: ScoreResponseEntity?) {
        // Tab definitions come from the second navigation element; if it is missing, an empty
        // NavigationItem gives an empty tab list and a null default tab.
        val navigationData = response?.navigation?.getOrNull(1) ?: NavigationItem()

        tertiaryList.clear()

        if (navigationData.entities.isNotEmpty()) {
            val isFormatTypeMonth = navigationData.entities.first().formatType == SCORE_DATE_FORMAT_TYPE_MONTH
            // A first entity with a month or day format builds tabs from that single entity; any
            // other format builds one tab per entity.
            tertiaryList = if (isFormatTypeMonth || (navigationData.entities.first().formatType == SCORE_DATE_FORMAT_TYPE_DAY)) {
                FilterGameForTertiary().filterGame(
                    scheduleGames = response?.schedule,
                    liveGames = response?.scores,
                    entity = navigationData.entities.first()
                )
            } else {
                FilterGameForTertiary().filterGameBySpecificType(
                    scheduleGames = response?.schedule,
                    liveGames = response?.scores,
                    entityList = navigationData.entities
                )
            }
        }

        // Must run before getTertiaryPopulatedList, because it sets defaultSelected, which decides
        // which tab is marked selected.
        val tertiaryItemStateData = tertiaryDefault(tertiaryList)

        _tertiaryPresentationModels.postValue(getTertiaryPopulatedList())
        // With a null default tab, only live games are listed, and no time window is applied to
        // them.
        loadScoresData(tertiaryItemStateData)
    }

    companion object {
        private const val ARGS_USER_TOPIC = "user_topic"
        private const val ARGS_SHOULD_RELOAD_FEED = "should_reload_feed"
        private const val FOLLOWING_ITEM = "following"
        private const val SCORE_USER_TYPE = "user"
        private const val SCORE_LEAGUE_TYPE = "league"
        private const val SCORE_TEAM_TYPE = "team"
        private const val SCORE_DATE_FORMAT_TYPE_DAY = "day"
        private const val SCORE_DATE_FORMAT_TYPE_MONTH = "month"
        private const val DATA_LOADED_STATE = 0
        private const val LOADING_STATE = 1
        private const val NO_NETWORK_STATE = 2
        private const val SERVER_ERROR_STATE = 3
        /**
         * 24 h × 60 min × 60 s × 1000 ms.
         */
        private const val DAY_IN_MILLIS = 86_400_000L
    }
}
