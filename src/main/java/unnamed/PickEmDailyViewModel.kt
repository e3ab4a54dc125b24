/*
 * Keeps the state of a daily pick'em page in a StateFlow and feeds two streams into it. Pages come
 * from a OnceFlow loader and become game view states, and the pick-CTA flag comes from the
 * selections holder. refresh stores the requested page, sets isRefreshing and launches a load. A
 * page that arrives clears that flag, and until then further refresh calls are ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.pickem.component.data.PickEmDailyPage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickEmDailyViewModel(
    private val repository: LastCapsHolder,
    private val analyticsTracker: AnimationTimeSource,
    private val pickEmCache: PickEmLogSync,
    private val pickEmNavigator: TaggedHolder,
    private val pickEmSelections: CoroutineHolder,
    private val pickEmLoader: PickemService,
    private val featureFlags: AppConfig2,
    private val dispatchers: AnalyticsEventFactory,
    private val pickEmId: String
) : CloseableViewModel() {
    /**
     * The share flag is read once here, so a flag change after construction does not reach this
     * state or the games mapped from it.
     */
    private val uiState = MutableStateFlow(
        PickEmLeagueHubPicksViewState(
            isShareEnabled = (featureFlags as DefaultAppConfig).flags
                .isFlagEnabledWithOverride(FeatureFlag3.IS_PICK_EM_SHAREABLES_ENABLED)
        )
    )
    val state = uiState.asStateFlow()
    /**
     * The loader is built with two PickEmDailyLoader instances (ids 0 and 1) and an optional
     * starting page that depends on the local-mock flag.
     */
    private val pageState = OnceFlow(
        viewModelScope,
        PickEmDailyLoader(this, 0),
        PickEmDailyLoader(this, 1),
        if ((featureFlags as DefaultAppConfig).flags.isFlagEnabledWithOverride(LocalMockFlag.PICKEM_TAB_LOCAL_MOCKS)) {
            // mockPages is read and discarded; what gets passed is an empty page with no games, no
            // next or previous page, and currentPage 0.
            PickEmMockData.mockPages
            PickEmDailyPage("", emptyList(), false, false, 0)
        } else {
            null
        }
    )
    /**
     * One extra buffer slot lets a single emission go ahead without suspending while collectors
     * lag.
     */
    private val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each game's navigableTitle is its gameName only when the game has a navigation URL,
            // otherwise null.
            pageState.pages.collect { page ->
                uiState.update { current ->
                    val vs = page.games.map { g ->
                        PickEmGameViewState(
                            game = g,
                            eventId = g.eventId,
                            shareEnabled = current.isShareEnabled,
                            navigableTitle = if (PickEmGameKt.getHasNavUrl(g)) g.gameName else null
                        )
                    }
                    // Any page that arrives clears loading, refreshing and error and resets pageDate to empty.
                    current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isError = false,
                        games = vs,
                        pdfUrl = page.pdfUrl,
                        currentPage = page.currentPage,
                        hasNextPage = page.hasNextPage,
                        hasPrevPage = page.hasPreviousPage,
                        pageDate = ""
                    )
                }
            }
        }
        viewModelScope.launch {
            // Only showPickCta changes here, so this stream never alters loading or page fields.
            pickEmSelections.isPickCtaEnabled.collect { enabled ->
                uiState.update { it.copy(showPickCta = enabled) }
            }
        }
    }

    fun refresh(page: Int) {
        // isRefreshing is cleared only by the page collector, so until a page arrives every
        // further call returns here.
        if (uiState.value.isRefreshing) return
        // The requested page is set before the load starts, so the loader already sees the new
        // value when load runs.
        pageState.requestedPage.value = page
        uiState.update {
            uiState.value.copy(isRefreshing = true)
        }
        viewModelScope.launch {
            pageState.load(page)
        }
    }
}
