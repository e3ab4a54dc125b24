/*
 * Declares the contract for a bitmap memory cache: trimming by level, storing with extras, and
 * lookup by Coil keys.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapCache {
    void trimMemory(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras);

    ImageValue get(MemoryCache.Key key);
}
