package unnamed;

import androidx.compose.runtime.Composer;

/** R8-minified Composer.Companion: {@code ql3.a} is Composer.Empty (the "nothing remembered yet" marker). */
public final class ql3 {
    public static final Object a = Composer.Companion.getEmpty();

    private ql3() {
    }
}
