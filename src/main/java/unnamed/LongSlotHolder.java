/*
 * Holder of five nullable Long slots that reports them as a map keyed by slot index.
 */
package unnamed;

import java.util.HashMap;

public final class LongSlotHolder extends UiHelpers2 {
    public Long slot0;
    public Long slot1;
    public Long slot2;
    public Long slot3;
    public Long slot4;

    public LongSlotHolder(int i) {
        super(i);
    }

    @Override // unnamed.UiHelpers2
    public final HashMap getSerializableState() {
        // A new map is built on each call with Integer keys 0 to 4. Empty slots appear as null
        // values.
        HashMap map = new HashMap();
        map.put(0, this.slot0);
        map.put(1, this.slot1);
        map.put(2, this.slot2);
        map.put(3, this.slot3);
        map.put(4, this.slot4);
        return map;
    }
}
