/*
 * Holds one shared, mutable ArrayMap in a public final field.
 */
package unnamed;

import android.util.ArrayMap;

public final class CacheHolder {
    public final ArrayMap cache = new ArrayMap<>();
}
