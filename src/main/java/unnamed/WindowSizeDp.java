/*
 * Maps a size code to a maximum width in dp: 2 gives 900, 1 gives 480, any other gives 0.
 */
package unnamed;

import java.util.Set;

/** @noinspection ALL*/
public abstract class WindowSizeDp {

    public static float maxDpFor(int i) {
        Set set = WindowHeightSizeClass.b;
        if (i == 2) {
            return 900.0f;
        }
        if (i == 1) {
            return 480.0f;
        }
        return 0.0f;
    }
}
