/*
 * Holds the search screen's state, which is the query plus two lists kept in a Compose state. Two
 * flow collectors in the view-model scope observe followables, one under a fixed filter and one
 * under a filter that follows the query. handleAction turns text edits into state and filter
 * updates, and turns follow toggles into two coroutines. Analytics are logged when the screen is
 * viewed and when the input is cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.MutableState;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.followables.component.data.domain.Filter;

public final class SearchViewModel2 extends CloseableViewModel implements Lifecycle {
    public final SearchDeps tracker;
    public final ExperimentsProvider feedRepository;
    public final MutableSharedFlow events = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
    public final EventFlow2 eventFlow = new EventFlow2(this.events);
    /**
     * This one filter object is observed in the constructor and is also updated with each new
     * search text.
     */
    public final Filter.NonFollowing nonFollowingFilter = new Filter.NonFollowing(null, Filter.Type.ALL, 1, null);
    /**
     * Starts with an empty query and two empty lists.
     */
    public final MutableState uiState = androidx.compose.runtime.e.e(new SearchUiState("", EmptyList.INSTANCE, EmptyList.INSTANCE));

    public SearchViewModel2(FollowableSyncWorker followableRepository, SearchDeps deps, ExperimentsProvider feedRepository) {
        this.tracker = deps;
        this.feedRepository = feedRepository;
        Companion.launchIn(new ScheduleFlowCollector(followableRepository.observe(new Filter.Simple(null, null, 3, null)), new FilterUpdateLambda(this, null, 0), 2), ViewModelScopes.getViewModelScope(this));
        Companion.launchIn(new ScheduleFlowCollector(followableRepository.observe(this.nonFollowingFilter), new FilterUpdateLambda(this, null, 1), 2), ViewModelScopes.getViewModelScope(this));
        // Runs once per instance, so each construction logs one search view event.
        AnalyticsExtensionsKt.trackScoresFeedTabView(deps.analytics, new Event.ScoresFeedTab.View("search"));
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void dispose() {
    }

    public final void handleAction(SearchAction searchAction) {
        SnapshotMutableState snapshotMutableState;
        String query;
        if (searchAction instanceof SearchTextUpdate) {
            String searchText = ((SearchTextUpdate) searchAction).searchText;
            if (searchText.length() == 0) {
                // Read before the state is replaced below, so the event carries the query being
                // cleared rather than the empty one.
                query = ((SearchUiState) ((SnapshotMutableState) this.uiState).getValue()).query;
                AnalyticsExtensionsKt.trackScoresFeedTabClick(this.tracker.analytics, new Event.ScoresFeedTab.Click("search", "clear_input", null, query, null, null, null, null, null, null, null, null, 32745));
            }
            snapshotMutableState = (SnapshotMutableState) this.uiState;
            // Mask 6 keeps both lists from the current state, and only the query is replaced.
            snapshotMutableState.setValue(SearchUiState.copy$default((SearchUiState) snapshotMutableState.getValue(), searchText, null, null, 6));
            this.nonFollowingFilter.update(new AnalyticsEvent3(searchText, 25));
        } else if (searchAction instanceof FollowToggleAction) {
            FollowToggleAction followToggleAction = (FollowToggleAction) searchAction;
            IdTypePair idTypePair = followToggleAction.id;
            int index = followToggleAction.index;
            // The query is captured at action time and passed into the follow coroutine.
            query = ((SearchUiState) ((SnapshotMutableState) this.uiState).getValue()).query;
            BaseResult.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SearchFollowLambda(idTypePair, this, query, index, null), 3);
            // Both coroutines start independently in the view-model scope, with no order between
            // them.
            BaseResult.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new TaskRunnerLambda(this, idTypePair, null, 10), 3);
        } else {
            // Reached by any SearchAction that is neither a text update nor a follow toggle.
            WhenChecks.noBranchMatched();
        }
    }
}
