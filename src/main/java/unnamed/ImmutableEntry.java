/*
 * Map entry that holds a fixed key and value and cannot be changed.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override // unnamed.BaseMapEntry, java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.BaseMapEntry, java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.BaseMapEntry, java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Every call throws, so the stored value can never be replaced through this entry.
        throw new UnsupportedOperationException();
    }
}
