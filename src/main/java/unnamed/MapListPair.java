package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapListPair<K, V> {
    public static final MapListPair<?, ?> EMPTY = new MapListPair<>(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    public final Map<K, V> values;
    public final List<Map.Entry<K, V>> items;

    public MapListPair(Map<K, V> values, List<Map.Entry<K, V>> items) {
        this.values = values;
        this.items = items;
    }
}
