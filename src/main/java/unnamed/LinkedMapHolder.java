/*
 * Wraps a LinkedHashMap whose iteration order is chosen by the constructor argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map;

    /**
     * Only 1 selects access order; any other value gives insertion order.
     */
    public LinkedMapHolder(int i) {
        switch (i) {
            case 1:
                // access-ordered map
                this.map = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }
}
