/*
 * Flow collector that acts on a tab-related ViewModel scope, with kind choosing how. Kind 0 treats
 * each value as a tab index and launches a selection job for the matching FeedTab. Any other kind
 * pushes a Discover tab selection event into the scope's state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class TabSelectionCollector implements FlowCollector {
    public final int kind;
    public final TabScopeHolder scope;

    public TabSelectionCollector(TabScopeHolder scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        TabScopeHolder scope = this.scope;
        switch (kind) {
        case 0:
            int tabIndex = ((Number) value).intValue();
            FeedTab.Companion.getClass();
            // An index with no matching tab is ignored, and no job is launched.
            FeedTab feedTab = FeedTabLookup.fromIndex(tabIndex);
            if (feedTab != null) {
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(scope), null, null, new FeedTabSelection(scope, feedTab, null, 0), 3);
            }
            return Unit.INSTANCE;
        default:
            // The value must be a Singletons instance, or the cast throws ClassCastException.
            Singletons singletons = (Singletons) value;
            MutableStateFlow flow = scope.state;
            TabSelectedEvent discoverEvent = new TabSelectedEvent(FeedTab.DISCOVER_TAB);
            flow.getClass();
            // Each emission, whatever its value, sets the state to a new Discover tab event.
            flow.updateState(null, discoverEvent);
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons secondCoroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            return unit;
        }
    }
}
