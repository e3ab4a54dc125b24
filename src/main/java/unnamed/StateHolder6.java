/*
 * Holds three observable state flows beside a RoomCacheSink; selection and query start as null,
 * while filter starts as an empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder6 {
    public final MutableStateFlow filter;
    public final MutableStateFlow query;
    public final MutableStateFlow selection;
    public final RoomCacheSink source;

    public StateHolder6(RoomCacheSink source) {
        this.source = source;
        this.selection = ConditionMatcher.createStateFlow(null);
        this.query = ConditionMatcher.createStateFlow(null);
        // Because filter never starts null, readers of its first value get an empty map.
        Map initialFilter = MapsKt.emptyMap();
        initialFilter.getClass();
        this.filter = ConditionMatcher.createStateFlow(initialFilter);
    }
}
