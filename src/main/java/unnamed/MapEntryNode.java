/*
 * Key-value entry that can be linked into a doubly linked chain through prev and next. Key and
 * value are final and setValue always throws, so an entry never changes its pair.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public final Object key;
    public MapEntryNode next;
    public MapEntryNode prev;
    public final Object value;

    public MapEntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MapEntryNode can compare equal, even if some other Map.Entry holds the same
        // pair; the equals calls on key and value need both to be non-null.
        if ((obj instanceof MapEntryNode)
                && this.key.equals(((MapEntryNode) obj).key)
                && this.value.equals(((MapEntryNode) obj).value)) {
            return true;
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // The key hash and value hash are XORed, so an entry whose key and value have the same
        // hash gives 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
