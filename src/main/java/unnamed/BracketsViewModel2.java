/*
 * Keeps the brackets screen's UI state in a state holder and its one-off events in a shared flow,
 * and starts loading brackets as soon as it is built. loadBrackets takes one of two paths. With
 * the local-mock flag on, it builds a preview bracket at once from the static round configs and
 * pushes it into uiState. Otherwise it launches BracketRefreshContinuation in the view model's
 * coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BracketsViewModel2 extends CloseableViewModel {
    public final BffBracketLoader analytics;
    public final AppConfig2 featureFlags;
    public ExceptionJob loadJob;
    public final BracketsRepository bracketsRepository;
    public final BracketTeamMapper preferences;
    public final PicksSubmitter remoteConfig;
    public final MutableSharedFlow eventChannel;
    public final EventFlow2 eventFlow;
    public final MutableStateHolder uiState;
    public final UiStateFlow uiStateFlow;

    public BracketsViewModel2(BracketsRepository bracketsRepository, BffBracketLoader analytics, PicksSubmitter remoteConfig, BracketTeamMapper preferences, AppConfig2 featureFlags) {
        super();
        this.bracketsRepository = bracketsRepository;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        // The first state has loading state INITIAL_LOADING, false for both booleans, 0 for the
        // number and null for the other fields. uiStateFlow wraps this same holder, so anything
        // written to uiState shows through it.
        MutableStateHolder MutableStateFlow = StateFlows.newStateFlow(new GlobalBoolean2(null, 0, LoadingState.INITIAL_LOADING, null, false, false, null));
        this.uiState = MutableStateFlow;
        this.uiStateFlow = new UiStateFlow(MutableStateFlow);
        // eventFlow wraps this same shared flow, so anything emitted into eventChannel is what
        // eventFlow's collectors receive.
        MutableSharedFlow MutableSharedFlow = CommonHelpers2.createSharedFlowDefault(0, 1, null, 5);
        this.eventChannel = MutableSharedFlow;
        this.eventFlow = new EventFlow2(MutableSharedFlow);
        // This call comes last, after every field is assigned, because loadBrackets reads
        // featureFlags and writes uiState.
        loadBrackets();
    }

    // With local mocks enabled, builds a preview bracket in place; otherwise starts the regular load.
    public final void loadBrackets() {
        if (((FeatureFlagStore) this.featureFlags).flags.isEnabled(LocalMockFlag.BFF_BRACKETS_LOCAL_MOCKS)) {
            Map firstFourMatchups = BracketLayouts.firstFourMatchups;

            Iterable iterable = (Iterable) TournamentBracketData.rounds;
            ArrayList arrayList = new ArrayList(SimpleVideoHeader.getEnter(iterable, 10));

            Iterator it = iterable.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter can only be negative after it overflows, and then the loop fails
                // instead of building a round with a negative index.
                if (i < 0) {
                    ListChecks.throwIndexOverflow();
                    throw null;
                }
                RoundConfig roundConfig = (RoundConfig) next;
                List roundsList = TournamentBracketData.rounds;
                // Each round gets its position in TournamentBracketData.rounds as its index. For
                // example, the third config is built with index 2.
                arrayList.add(TournamentBracketData.buildRound(roundConfig.name, i, roundConfig.layout, roundConfig.isFocused, roundConfig.gamesPerSection,
                        roundConfig.sectionsPerRound, roundConfig.showSectionNames, roundConfig.connectorPattern, roundConfig.matchups));
                i = i2;
            }
            GameTree gameTree = new GameTree(arrayList);
            // 86,400,000 ms is 24 hours, so the preview bracket expires one day after it is built.
            Long expiresAt = System.currentTimeMillis() + 86400000L;
            BracketUiModel bracket = new BracketUiModel("preview_bracket_picks", "NCAA Men's Tournament", null, true, expiresAt, gameTree);
            SwitchLambda4 action = new SwitchLambda4(bracket, 21);
            // The built bracket reaches the UI only through this update of uiState. The regular
            // load is not started.
            SharedHelpers2.updateState(uiState, action);
            return;
        }
        // The regular load runs in the view model's coroutine scope and is not awaited here.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new BracketRefreshContinuation(this, null, 0), 3);
    }
}
