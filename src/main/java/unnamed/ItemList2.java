/*
 * Holds a per-instance, initially empty, untyped ArrayList that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items = new ArrayList();
}
