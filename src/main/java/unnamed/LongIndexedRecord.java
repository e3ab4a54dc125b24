/*
 * Holds eleven nullable Long slots that round-trip through a HashMap keyed by the Integers 0 to
 * 10. The constructor restores them from a serialized string, and getSerializableState writes them
 * back under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongIndexedRecord extends UiHelpers2 {
    public Long entry0;
    public Long entry1;
    public Long entry2;
    public Long entry3;
    public Long entry4;
    public Long entry5;
    public Long entry6;
    public Long entry7;
    public Long entry8;
    public Long entry9;
    public Long entry10;

    public LongIndexedRecord(String serialized) {
        super(29);
        // When deserializeMap returns null every slot stays null; a key missing from the map also
        // leaves its slot null.
        HashMap map = UiHelpers2.deserializeMap(serialized);
        if (map != null) {
            // The int literals are boxed to Integer for lookup, so entries stored under other key
            // types are not found. A value that is not a Long throws ClassCastException.
            this.entry0 = (Long) map.get(0);
            this.entry1 = (Long) map.get(1);
            this.entry2 = (Long) map.get(2);
            this.entry3 = (Long) map.get(3);
            this.entry4 = (Long) map.get(4);
            this.entry5 = (Long) map.get(5);
            this.entry6 = (Long) map.get(6);
            this.entry7 = (Long) map.get(7);
            this.entry8 = (Long) map.get(8);
            this.entry9 = (Long) map.get(9);
            this.entry10 = (Long) map.get(10);
        }

    }

    @Override
    public final HashMap getSerializableState() {
        // Null slots are still put, so the map always holds all eleven keys.
        HashMap map = new HashMap();
        map.put(0, this.entry0);
        map.put(1, this.entry1);
        map.put(2, this.entry2);
        map.put(3, this.entry3);
        map.put(4, this.entry4);
        map.put(5, this.entry5);
        map.put(6, this.entry6);
        map.put(7, this.entry7);
        map.put(8, this.entry8);
        map.put(9, this.entry9);
        map.put(10, this.entry10);
        return map;
    }
}
