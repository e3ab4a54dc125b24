/*
 * Declares bitmap storage: lookups by width, height and config, returning bitmaps to it, clearing,
 * and trimming by level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put2(Bitmap bitmap);

    void trim(int level);
}
