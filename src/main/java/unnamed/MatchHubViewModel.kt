/*
 * Keeps a match header state for one match: it takes a required matchId from the saved state,
 * starts an articles refresh through the service, and follows the repository's match stream for
 * that id. Each emitted match is mapped to a status header whose eight fields are copied into the
 * current state, so any other state fields keep their values.
 */
package unnamed

import com.quavitia.tournament.component.data.MatchRepository

class MatchHubViewModel(
    savedStateHandle: SavedStateHandle,
    private val dateUtilitiesLegacy: FeedClickHandler,
    matchRepository: WebMessageBridge,
    private val service: ValueHolder3,
    private val articlesRepository: TimeFormatter,
    private val logger: LocalizationSource
) : CloseableViewModel() {

    private var initialized = false
    private val _state: MutableReadOnlyStateFlow<MatchHeaderState> = ConditionMatcher.createState(
        InitialState
    )
    /**
     * Public read-only view; all updates go through _state.
     */
    val state = ReadOnlyStateFlow(_state)

    private val matchId: String

    init {
        // A missing matchId aborts construction, so every later step can rely on a non-null id.
        matchId = savedStateHandle.get<String>("matchId")
            ?: fail("MatchHubViewModel requires a non-null matchId - " +
                "MatchHubActivity should have finished before creating this ViewModel")

        viewModelScope.launch {
            service.onArticlesRefresh(JsonEncoder8(this@MatchHubViewModel, null))
        }

        (matchRepository.value as MatchRepository).observeMatch(matchId).onEach { match ->
            val headerState = mapMatchToStatusHeader(match)
            _state.mutate {
                copy(
                    statusText = headerState.statusText,
                    shouldShowLive = headerState.shouldShowLive,
                    matchIsComplete = headerState.matchIsComplete,
                    homeTeam = headerState.homeTeam,
                    awayTeam = headerState.awayTeam,
                    matchRawDate = headerState.matchRawDate,
                    matchDateOrStatus = headerState.matchDateOrStatus,
                    competitionName = headerState.competitionName
                )
            }
        }.launchIn(viewModelScope)
    }
}
