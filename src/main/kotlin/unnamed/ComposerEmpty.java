package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker, Composer.Companion.getEmpty(), under the names the lowered code reads it by. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmpty() {
    }
}
