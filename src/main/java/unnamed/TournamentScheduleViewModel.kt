/*
 * Drives a tournament schedule screen for args.sport. init collects the repository's schedule
 * stream and keeps the latest schedule, with its selected season and topic, in mutable fields.
 * buildContent turns that schedule into a ScheduleContent and publishes it, with the chosen day
 * tab, in uiStateFlow. The first success builds tab 0, and later successes go through loadFilter,
 * which rebuilds the current tab, fetches its day group and sets the schedule loading and error
 * flags. refreshData sets refreshPending and picks one of three fetch paths, and buildContent
 * passes that flag to router.scheduleDataAvailable and then clears it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.scores.component.data.local.ScoresFeedBlockMultiPartTextHeader
import com.quavitia.scores.component.data.local.ScoresFeedBlockPlainTextHeader
import com.quavitia.tournament.component.data.TournamentSchedule
import com.quavitia.tournament.component.data.TournamentScheduleRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * tournamentScheduleRepository is not kept as a property; init reads it once to reach the schedule
 * stream.
 */
class TournamentScheduleViewModel(
    private val args: ScheduleArgs,
    private val navigator: WebMessageBridge,
    private val scheduleObserver: ObjectDelegate,
    private val scheduleLoader: TournamentScheduleDayGroupFetcher,
    tournamentScheduleRepository: FeedClickHandler,
    private val router: ScheduleRouter,
    private val dateFormatter: DateHelper,
    private val dateChecker: RemoteConfigSource,
    private val currencyFormatter: Logger2,
    private val oddsFormatProvider: NetworkStatusMonitor
) : ViewModelBase() {

    /**
     * selectedTab starts at -1 to mark that no content has been built yet; init checks for a
     * negative tab so the first successful schedule builds tab 0. Until then the model has an
     * empty id, no tabs, no filters and an empty table group list.
     */
    private val uiState = MutableStateFlow(
        TournamentScheduleViewState(
            ScheduleContent("", emptyList(), null, ScheduleGroups.LoadedGroups(emptyList())),
            -1,
            false,
            false,
            false,
            false,
            false,
            false
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and a value emitted while
     * nothing collects sharedEvents is lost.
     */
    private val eventFlow = MutableSharedFlow<ErrorEvents>()
    val sharedEvents = eventFlow.asSharedFlow()

    /**
     * selectedSeasonId and selectedTopicId are overwritten from each successful schedule and read
     * by loadFilter and refreshData.
     */
    private var selectedSeasonId: String? = null
    private var selectedTopicId: String? = null
    /**
     * Latest successful schedule. While it is null, buildContent does nothing and
     * getSelectedNavItemId returns null.
     */
    private var schedule: TournamentSchedule? = null
    /**
     * Set by refreshData and read and cleared by the next buildContent, so only the first rebuild
     * after a refresh is reported as one.
     */
    private var refreshPending = false

    init {
        // The cast throws ClassCastException if the handler holds any other repository type.
        val repo = tournamentScheduleRepository.repository as TournamentScheduleRepository

        repo.observeTournamentSchedule(args.sport)
            .onEach { result ->
                uiState.update {
                    // Both flags are cleared on every emission, success or failure, before the
                    // result is handled.
                    it.copy(isRefreshing = false, isLoading = false)
                }
                when (result) {
                    is Outcome.Success -> {
                        val schedule = result.data
                        this@TournamentScheduleViewModel.schedule = schedule
                        this@TournamentScheduleViewModel.selectedSeasonId = schedule.selectedSeason
                        this@TournamentScheduleViewModel.selectedTopicId = schedule.selectedTopic
                        // At this point the new schedule is already stored, so
                        // getSelectedNavItemId below looks up the tab in the fresh groupings.
                        val selectedTab = uiState.value.selectedTab
                        if (selectedTab < 0) {
                            // First success: selectedTab is still -1, and buildContent(0) sets it
                            // to 0.
                            buildContent(0)
                        } else {
                            // Later successes keep the user's tab; isFilter true leaves
                            // isScheduleLoading false while the day group is fetched.
                            loadFilter(selectedTab, getSelectedNavItemId(), true)
                        }
                    }
                    is Outcome.Failure -> {
                        val error = result.error
                        // isError becomes false when the error is a Success wrapper and true for
                        // any other error.
                        uiState.update { it.copy(isError = error !is Success<*>) }
                        // Only a Success carrying a TournamentScheduleDataError yields an event;
                        // for any other error the lambda returns here and nothing is emitted. A
                        // non-null derivedFrom is passed to ProvideMockData, and a null one gives
                        // ShowErrorPage.
                        val errorEvent = (error as? Success<TournamentScheduleDataError> ?: return@onEach)
                            .payload.derivedFrom?.let(::ProvideMockData) ?: ErrorEvents.ShowErrorPage
                        eventFlow.emit(errorEvent)
                    }
                }
            }
            .launchIn(viewModelScope)

        // Starts the first fetch for args.sport alongside the collector launched above.
        viewModelScope.launch { scheduleLoader.fetchAllSchedule(args.sport) }
    }

    override fun onCleared() {
        router.cache.clear()
    }

    /**
     * Rebuilds from the stored schedule before fetching, so the tab change shows at once. Because
     * buildContent also writes selectedTab, a later call for another tab makes an earlier call
     * that is still waiting skip its final flag update.
     */
    private suspend fun loadFilter(selectedTab: Int, navId: String?, isFilter: Boolean) {
        buildContent(selectedTab)
        uiState.update { it.copy(isScheduleLoading = !isFilter, isScheduleError = false) }
        // Suspends until the fetch returns; uiState may change meanwhile.
        val response = scheduleLoader.fetchDayGroup(args.sport, navId, selectedSeasonId, isFilter)
        // A newer tab selection supersedes this result
        if (uiState.value.selectedTab != selectedTab) return
        // The error flag follows response.isFailure; the loading flag is cleared either way.
        uiState.update { it.copy(isScheduleLoading = false, isScheduleError = response.isFailure) }
    }

    fun refreshData() {
        // Set before any fetch so that the next buildContent reports the rebuild as a refresh.
        refreshPending = true
        // First path: a day tab with a nav item is selected, so only that day group is refetched
        // through scheduleObserver.
        getSelectedNavItemId()?.let {
            viewModelScope.launch { scheduleObserver.fetchDayGroup(it) }
            return
        }
        val season = selectedSeasonId
        val topic = selectedTopicId
        if (season != null && topic != null) {
            // getSelectedNavItemId has just returned null on this path, so navId falls back to
            // uiModel.id, the schedule id that buildContent stored.
            val navId = getSelectedNavItemId() ?: uiState.value.uiModel.id
            viewModelScope.launch {
                navigator.fetchDayGroup(
                    navId = navId,
                    seasonId = season,
                    topicId = topic
                )
            }
        } else {
            // Without both a season and a topic, the whole schedule for the sport is fetched
            // again.
            viewModelScope.launch { scheduleLoader.fetchAllSchedule(this@TournamentScheduleViewModel.args.sport) }
        }
    }

    /**
     * Indexes the day groupings by selectedTab. For example, with three day groupings and
     * selectedTab 1, it returns the second one's nav item id. The result is null when there is no
     * schedule or no day grouping, or when the tab is out of range, including -1.
     */
    private fun getSelectedNavItemId() =
        schedule?.groupings?.filterIsInstance<TournamentSchedule.Grouping.DayGrouping>()?.getOrNull(uiState.value.selectedTab)?.navItem?.id

    /**
     * Builds the whole screen model from the stored schedule. With no day groupings, it shows
     * table rows from DefaultGrouping table groups; otherwise it shows the sections of the day
     * grouping at selectedDayTab. Tabs are built from every day grouping either way, and an
     * out-of-range tab gives an empty section list.
     */
    private fun buildContent(selectedDayTab: Int) {
        val schedule = schedule ?: return
        // The cast fails if the provider is not a RegionInfo. The country code chooses the odds
        // format: North American codes get AMERICAN, GBP codes get FRACTIONAL, and all others get
        // DECIMAL.
        val region = oddsFormatProvider as RegionInfo
        val currency = region.currency
        val oddsFormat = when (region.countryCode) {
            in RegionInfo.NORTH_AMERICA_CODES -> OddsFormat.AMERICAN
            in RegionInfo.GBP_COUNTRY_CODES -> OddsFormat.FRACTIONAL
            else -> OddsFormat.DECIMAL
        }
        val formatter = dateFormatter
        val availabilityChecker = dateChecker
        val priceFormatter = currencyFormatter
        val dayGroupings = schedule.groupings.filterIsInstance<TournamentSchedule.Grouping.DayGrouping>()
        schedule.run {
            dayGroupings.apply {
                val uiModel = ScheduleContent(
                    id = schedule.id,
                    dayTabs = map {
                        // Each tab takes the first and second parts of its nav item's parsed day,
                        // wrapped for display.
                        val pair = it.navItem.day.parseDateParts()
                        DayTabItem(it.navItem.id, ComposeHelpers.wrapText(pair.first), ComposeHelpers.wrapText(pair.second), null)
                    },
                    filters = schedule.filters?.map { item ->
                        val options = item.values.map {
                            SelectionOption(optionId = it.id, optionLabel = it.label, selected = it.selected)
                        }
                        // The label is the first selected option's label, else the first option's,
                        // else an empty string. For example, [A, B selected] gives B, [A, B] with
                        // none selected gives A, and no options gives "".
                        FilterRow(
                            id = item.id,
                            optionLabel = options.firstOrNull { it.selected }?.optionLabel
                                ?: options.firstOrNull()?.optionLabel.orEmpty(),
                            optionList = options,
                            options = options.map { option -> option.optionLabel }
                        )
                    },
                    content = if (dayGroupings.isEmpty()) {
                        ScheduleGroups.LoadedGroups(
                            schedule.groupings.filterIsInstance<TournamentSchedule.Grouping.DefaultGrouping>().flatMap {
                                // Groups from every DefaultGrouping are flattened, and only table
                                // groups are kept.
                                it.groups
                            }.filterIsInstance<TournamentSchedule.Group.TableGroup>().map { group ->
                                TableGroupListMapper(
                                    id = group.id,
                                    title = group.title,
                                    groupRows = group.rows.mapNotNull { row ->
                                        row.cells.filterIsInstance<TournamentSchedule.Cell.TournamentEntry>().firstOrNull()?.let { entry ->
                                            val mappedCells = row.cells.mapNotNull {
                                                // A row is dropped unless it has a TournamentEntry
                                                // cell; that entry supplies the title and subtitle,
                                                // so here it maps to null and is not shown twice.
                                                // Every other cell is paired with its section for
                                                // the split into secondary and primary content
                                                // below.
                                                when (it) {
                                                    is TournamentSchedule.Cell.TournamentEntry -> null
                                                    is TournamentSchedule.Cell.DateRange -> {
                                                        // The year is left out for dates in the current year
                                                        val startDate = formatter.format(it.start, DateStyle.MONTH_DATE_SHORT)
                                                        // Formatted even when it is not shown, because it is
                                                        // compared with endYear below.
                                                        val startYear = formatter.format(it.start, DateStyle.YEAR_LONG)
                                                        val currentYear = availabilityChecker.isSameYear(it.start)
                                                        val endDate = it.end?.let { formatter.format(it, DateStyle.MONTH_DATE_SHORT) }
                                                        val endYear = it.end?.let { formatter.format(it, DateStyle.YEAR_LONG) }
                                                        val endYearIsCurrentYear = it.end?.let { availabilityChecker.isSameYear(it) } ?: false
                                                        TextValue(
                                                            str = when {
                                                                // With no end date, only the start is shown, with
                                                                // its year unless it falls in the current year.
                                                                endDate == null -> if (currentYear) startDate else "$startDate, $startYear"
                                                                // Within one year, the year is written once, after
                                                                // the end, and only when that year is not the
                                                                // current one. In the fallback branch, each side
                                                                // gets its own year unless it is current; for
                                                                // example, a past start year with a current-year end
                                                                // gives "startDate, startYear - endDate".
                                                                startYear == endYear -> if (endYearIsCurrentYear) "$startDate - $endDate" else "$startDate - $endDate, $endYear"
                                                                else -> "${if (currentYear) startDate else "$startDate, $startYear"} - ${if (endYearIsCurrentYear) endDate else "$endDate, $endYear"}"
                                                            }
                                                        )
                                                    }
                                                    is TournamentSchedule.Cell.ScheduleText -> ScheduleText(it.shortText, it.longText, it.label)
                                                    is TournamentSchedule.Cell.Tickets -> TableGroupRow(
                                                        ticketingCta = TicketingCta(
                                                            id = row.id.concatStrings("-tickets"),
                                                            text = it.ctaPriceFrom
                                                                ?.let { fromPrice ->
                                                                    PriceListResolver.resolve(it.priceList, currency)?.let {
                                                                        // The price text is used only when ctaPriceFrom is
                                                                        // set and the resolver returns a pair whose currency
                                                                        // is known. Otherwise the chain is null and
                                                                        // ctaNoPrice is used.
                                                                        if (it.second != PriceCurrency.UNKNOWN) {
                                                                            "$fromPrice ${priceFormatter.format(it.first, it.second)}"
                                                                        } else {
                                                                            null
                                                                        }
                                                                    }
                                                                } ?: it.ctaNoPrice,
                                                            url = it.url.orEmpty(),
                                                            impressionInfo = ImpressionInfo("", partnerType = it.provider.orEmpty()),
                                                            null
                                                        )
                                                    )
                                                    is TournamentSchedule.Cell.Streaming -> StreamingItem(
                                                        StreamingCta(
                                                            id = row.id.concatStrings("-streaming"),
                                                            text = it.ctaText,
                                                            url = it.url.orEmpty(),
                                                            impressionInfo = ImpressionInfo("", partnerType = it.provider),
                                                            null
                                                        )
                                                    )
                                                }?.let { viewModel -> it.section to viewModel }
                                            }
                                            // Cells keep their order; those marked SECONDARY go to
                                            // secondaryContent and all others go to
                                            // primaryContent.
                                            TournamentScheduleItem(
                                                id = row.id,
                                                tournamentId = row.tournamentId,
                                                main = PrimarySection(main = entry.title, subtitle = entry.subtitle),
                                                match = SecondarySection(
                                                    secondaryContent = mappedCells
                                                        .filter { it.first == TournamentSchedule.RowSection.SECONDARY }
                                                        .map { it.second },
                                                    primaryContent = mappedCells
                                                        .filter { it.first != TournamentSchedule.RowSection.SECONDARY }
                                                        .map { it.second }
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        )
                    } else {
                        // Day mode: only base groups from the selected day's sections are shown.
                        ScheduleGroups.ScheduleGroupList(
                            dayGroupings.getOrNull(selectedDayTab)?.sections.orEmpty()
                                .filterIsInstance<TournamentSchedule.Group.BaseGroup>().map {
                                    ScheduleSection(
                                        id = it.id,
                                        title = it.title,
                                        subtitle = it.subtitle,
                                        matches = it.blocks.map { block ->
                                            val headers = listOfNotNull(block.header1, block.header2)
                                            // The header is taken from the first multi-part header
                                            // in header1 or header2. Failing that, the first plain
                                            // header becomes a single MAIN-aligned part with no
                                            // subtitle, and with neither the header is null.
                                            MatchModel(
                                                id = block.id,
                                                matchId = block.event.matchId,
                                                header = headers
                                                    .filterIsInstance<ScoresFeedBlockMultiPartTextHeader>()
                                                    .firstOrNull()
                                                    ?.let { tournamentCellHeader ->
                                                        TournamentCellHeader(
                                                            title = tournamentCellHeader.title.map { content -> content.mapHeaderTextPart(formatter = formatter) },
                                                            subtitle = tournamentCellHeader.subtitle.map { content -> content.mapHeaderTextPart(formatter = formatter) }
                                                        )
                                                    } ?: headers
                                                    .filterIsInstance<ScoresFeedBlockPlainTextHeader>()
                                                    .firstOrNull()?.let {
                                                        TournamentCellHeader(
                                                            title = listOf(HeaderPart(text = it.text, HeaderAlignment.MAIN)),
                                                            subtitle = emptyList()
                                                        )
                                                    },
                                                primaryContent = mapCompetitor(competitor = block.event.competitor1, matchState = block.event.matchState),
                                                secondaryContent = mapCompetitor(competitor = block.event.competitor2, matchState = block.event.matchState),
                                                dynamicContent = block.info.text.map { content ->
                                                    mapTextContent(
                                                        content = content,
                                                        formatter = formatter,
                                                        oddsFormat = oddsFormat
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                        )
                    }
                )
                // Writing selectedTab here is what loadFilter's supersede check and
                // getSelectedNavItemId read.
                uiState.update {
                    it.copy(uiModel = uiModel, selectedTab = selectedDayTab)
                }
                val sport = args.sport
                // Captured before launching because refreshPending is reset synchronously below,
                // likely before the coroutine on router.scope runs.
                val isRefresh = refreshPending
                router.scope.launch {
                    router.scheduleDataAvailable(selectedDayTab, isRefresh, sport)
                }
                refreshPending = false
            }
        }
    }
}
