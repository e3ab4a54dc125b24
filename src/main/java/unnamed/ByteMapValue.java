/*
 * Immutable map from string keys to byte arrays, with content-based equality and a cached hash.
 * withChanges builds a new instance from a change set of removals and puts, turning Long and
 * String values into bytes. It returns the same instance when nothing changed. equals and hashCode
 * both compare array contents, so instances built from separate arrays holding the same bytes are
 * equal.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ByteMapValue implements ContentAttributes {

    public static final ByteMapValue EMPTY = new ByteMapValue((Map) Collections.EMPTY_MAP);
    public final Map<String, byte[]> entries;
    /**
     * Zero means not yet computed; hashCode fills it lazily.
     */
    public int cachedHash;

    public ByteMapValue(Map<String, byte[]> entries) {
        // The unmodifiable view wraps the given map without copying it, so the caller must not
        // change that map afterwards; withChanges always passes a fresh HashMap.
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Sizes must match, and each key's array in the first map must equal by content the array the
     * second map holds for that key; a key absent from map2 gives null, which only a null value
     * matches.
     */
    public static boolean mapsEqual(Map map, Map map2) {
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : (Set<Map.Entry<String, byte[]>>) map.entrySet()) {
            String key = entry.getKey();
            if (!Arrays.equals(entry.getValue(), (byte[]) map2.get(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies a change set whose second element is a list of keys to remove and whose first
     * element is a map of keys to new values.
     */
    public ByteMapValue withChanges(TaggedHolder3 withTag) {
        Map<String, byte[]> attributes = new HashMap<String, byte[]>(this.entries);
        List additional = Collections.unmodifiableList(new ArrayList((ArrayList) withTag.second));
        for (int i = 0; i < additional.size(); i++) {
            // Removals run before the puts below, so a key that is both removed and set ends up
            // with the new value.
            attributes.remove(additional.get(i));
        }
        HashMap hashMap = new HashMap((HashMap) withTag.first);
        Iterator hashMapSet = hashMap.entrySet().iterator();
        while (hashMapSet.hasNext()) {
            Map.Entry value2 = (Map.Entry) hashMapSet.next();
            // Byte arrays from the change set are copied so later edits to the caller's arrays
            // cannot reach this map.
            if (value2.getValue() instanceof byte[]) {
                byte[] o = (byte[]) value2.getValue();
                value2.setValue(Arrays.copyOf(o, o.length));
            }
        }
        Iterator hashMapIterator2 = Collections.unmodifiableMap(hashMap).entrySet().iterator();
        while (hashMapIterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) hashMapIterator2.next();
            Object value = entry2.getValue();
            byte[] bytes;
            if (value instanceof Long) {
                // A Long becomes its 8 bytes in ByteBuffer's default big-endian order, for example
                // 1L gives seven zero bytes followed by 1.
                bytes = ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array();
            } else if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else {
                if (!(value instanceof byte[])) {
                    // Only Long, String and byte[] values are accepted.
                    ArgumentChecks.illegalArgument();
                    return null;
                }
                bytes = (byte[]) value;
            }
            attributes.put((String) entry2.getKey(), bytes);
        }
        // Returning this when the content is unchanged lets callers detect a no-op by identity.
        if (ByteMapValue.mapsEqual(this.entries, attributes)) {
            return this;
        }
        return new ByteMapValue(attributes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ByteMapValue.class != other.getClass()) return false;
        Map<String, byte[]> otherEntries = ((ByteMapValue) other).entries;
        return ByteMapValue.mapsEqual(this.entries, otherEntries);
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHash;
        if (cached == 0) {
            Iterator entrySetIterator = this.entries.entrySet().iterator();
            int hashcode = 0;
            while (entrySetIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entrySetIterator.next();
                int value = ((String) entry.getKey()).hashCode();
                // Each entry contributes its key hash XOR its content hash, and the sum does not
                // depend on iteration order.
                hashcode += Arrays.hashCode((byte[]) entry.getValue()) ^ value;
            }
            this.cachedHash = hashcode;
            return hashcode;
        }
        return cached;
    }
}
