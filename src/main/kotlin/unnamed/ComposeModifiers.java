package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * The library calls of the grab-bag name ComposeModifiers: rememberScrollState(composer) (initial 0), vertical /
 * horizontal scroll (state, enabled; default fling, not reversed), objectsEqual = Objects.equals, and okio's
 * checkOffsetAndCount(size, offset, byteCount). Other members (colors, trailingAction, leagueIdOf, ...) are app code
 * filed under the name: not written. It is open (a protected constructor): the first commit's InGameStatus2, a game
 * status that R8 filed under this name, extends it.
 */
public class ComposeModifiers {
    protected ComposeModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** okio's checkOffsetAndCount: [offset, offset + byteCount) must lie within [0, size). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
