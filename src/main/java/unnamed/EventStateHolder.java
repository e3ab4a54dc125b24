/*
 * Keeps a map from string keys to results in a state flow, and also emits FileSuccess results as
 * one-off events. mapState starts as an empty map, mapFlow wraps it for readers, and eventChannel
 * carries key-result pairs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Map;

import kotlin.Pair;

public final class EventStateHolder {
    public final MutableStateFlow mapState;
    public final UiStateFlow mapFlow;
    public final MutableSharedFlow eventChannel;

    public EventStateHolder() {
        java.util.Map alsUserData = kotlin.collections.MapsKt.emptyMap();
        alsUserData.getClass();
        MutableStateFlow mutableStateFlow = ConditionMatcher.stateFlowOf(alsUserData);
        this.mapState = mutableStateFlow;
        this.mapFlow = new UiStateFlow(mutableStateFlow);
        this.eventChannel = CommonHelpers2.sharedFlow(0, 16, null, 5);
    }

    public final void addEntry(String key, ResultBase2 result) {
        key.getClass();
        MutableStateFlow state;
        Object value;
        do {
            state = this.mapState;
        } while (!state.compareAndSet(value = state.getValue(), kotlin.collections.MapsKt.plus((Map) value, new Pair<>(key, result))));
        // The state is updated before the event is sent. tryEmit does not suspend, and its boolean
        // result is ignored, so an event that cannot be taken at once is dropped.
        if (result instanceof FileSuccess) {
            Pair pair = new Pair<>(key, result);
            this.eventChannel.tryEmit(pair);
        }
    }
}
