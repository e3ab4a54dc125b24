/*
 * View model that stores its eight injected collaborators and builds the state and event flows it
 * exposes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.quavitia.analytics.IAnalytics;

public final class StandingsViewModel2
    extends CloseableViewModel {

    public final AnalyticsEventBridge repository;
    public final ActionRunner2 remoteSource;
    public final StandingsMapper mapper;
    public final DispatcherProvider dispatcher;
    public final SaveArticleUseCase config;
    public final SavedStoriesClearer tracker;
    public final ResourceProvider resources;
    public final IAnalytics analytics;
    public final MutableStateHolder state;
    public final UiStateFlow stateFlowAdapter;
    public final MutableSharedFlow eventChannel;
    public final EventFlow2 eventFlow;

    public StandingsViewModel2(final AnalyticsEventBridge repository, final ActionRunner2 remoteSource, final StandingsMapper mapper, final DispatcherProvider dispatcher, final SaveArticleUseCase config, final SavedStoriesClearer tracker, final ResourceProvider resources, final IAnalytics analytics) {
        super();
        this.repository = repository;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
        this.config = config;
        this.tracker = tracker;
        this.resources = resources;
        this.analytics = analytics;
        // State starts as INITIAL_LOADING with an empty list, and stateFlowAdapter is built over
        // this holder.
        state = ConditionMatcher.createStateFlow(new SavedStoriesViewState(LoadingState.INITIAL_LOADING, EmptyList2.INSTANCE));
        stateFlowAdapter = new UiStateFlow(state);
        // The event flow and its eventFlow wrapper are created once per view model, alongside the
        // state.
        eventChannel = CommonHelpers2.createSharedFlow(0, 0, null, 7);
        eventFlow = new EventFlow2(eventChannel);
    }
}
